// Stand-in for the PDF viewer library's default scroll handle, under the name BookReader calls.
package c.d.a.a.k;

import android.content.Context;
import android.view.View;

public class a extends View {
    public a(Context context) {
        super(context);
    }
}
