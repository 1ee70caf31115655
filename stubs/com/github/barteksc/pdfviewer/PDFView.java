// Stand-in for the PDF viewer library's view, under the names BookReader calls. The real view
// renders through a native library that can't load on the JVM; this one opens the named asset and
// keeps its bytes as the document shown, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the configuration of a document read from the app's assets. */
    public b a(String assetName) {
        return new b(assetName);
    }

    public class b {
        public c.d.a.a.k.a k;
        private final String assetName;

        b(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the document; a failed load shows nothing and logs the error. */
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                document = null;
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
