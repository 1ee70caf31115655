/*
 * Holds static helpers for building strings and forwarding to other components. Most join their
 * arguments with StringBuilder or string concatenation, where null parts print as "null"; the rest
 * forward to i, hand a resource to Glide, or read a binder from a parcel.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import c.e.b.a.b.j.i;
import c.e.b.a.f.a.ym1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

    /**
     * Returns the length of the string's text form (null counts as "null") plus the offset.
     */
    public static int lengthWithOffset(String string, int offset) {
        return String.valueOf(string).length() + offset;
    }

    /**
     * The returned exception carries neither str nor th; they only go to i.c.
     */
    public static RemoteException createRemoteException(String str, Throwable th) {
            i.c(str, th);
            return new RemoteException();
    }

    public static c.e.b.a.c.a_2 readBinder(Parcel parcel){
        c.e.b.a.c.a_2 binder = c.e.b.a.c.a_2.a_3.a(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read or reuse it after this call.
        parcel.recycle();
        return binder;
    }
    public static String buildIntString(int length,String name,int level){
        // length is only the starting capacity; the builder grows past it, and a negative value
        // throws NegativeArraySizeException. For example, (0, "level", 3) gives "level3".
        StringBuilder sb = new StringBuilder(length);
        sb.append(name);
        sb.append(level);
        return sb.toString();
    }

    public static String buildStringTriple(int length,String a,String b,String c){
        StringBuilder sb = new StringBuilder(length);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendUri(String url,Uri uri){
        return url+uri;
    }

    public static String appendFragment(String prefix,Fragment fragment, String suffix){
        return prefix + fragment +suffix;
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held and the
     * builder keeps the new text.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder builder, String suffix){
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder buildStringBuilderQuad(int length, String name, String a, String b, String c){
        StringBuilder sb = new StringBuilder(length);
        sb.append(name);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder newStringBuilder(String str){
        return new StringBuilder().append(str);
    }

    public static void loadIntoView(int id,RequestManager requestManager,ImageView imageView){
        requestManager.load(id).into(imageView);
    }

    public static void putInMap(String str,String str1 , ym1 checked, String str2,LinkedHashMap linkedHashMap,String key,ym1 value){
        i.a(str,str1);
        i.a(checked,str2);
        // Reached only if both i.a calls return normally; a repeated key replaces its value but
        // keeps its original place in the map's iteration order.
        linkedHashMap.put(key, value);
    }
}
