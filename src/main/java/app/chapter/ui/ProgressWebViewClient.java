/*
 * Shows a progress bar from construction until a page finishes loading, lets the WebView follow
 * only a fixed set of eleven chapter URLs, and keeps every key event away from the WebView. The
 * host builds this client with its bar and installs it on a WebView, which then calls back into it
 * for each navigation, page finish and key press.
 */
package app.chapter.ui;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class ProgressWebViewClient extends WebViewClient {

    /**
     * Kept so onPageFinished can hide the same bar the constructor showed; nothing here makes it
     * visible again, so it stays hidden after the first finished page.
     */
    public ProgressBar progressBar;
    public ProgressWebViewClient(ProgressBar progressBar){
        this.progressBar=progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Matching is exact string equality, so a listed page reached with a query string, a fragment
     * or without its trailing slash counts as another page and is cancelled.
     */
    @Override
       public boolean shouldOverrideUrlLoading(WebView view, String url)
       {
           // Returning true cancels the load in this WebView, and returning false lets the WebView
           // load the URL itself.
           if (!url.equals(
                   "https://www.upboardsolutions.com/class-11-maths-chapter-4/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-5/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-7/")
                            && !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-8/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-9/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-10/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-11/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-12/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-13/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-15/")
                   &&
                   !url.equals(
                           "https://www.upboardsolutions.com/class-11-maths-chapter-16/")
        )
        {
               // Block navigation to any other page
               return true;
           } else {
                   // Stay within this webview and load url
               return false;
           }
       }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event)
    {
        // Returning true stops the WebView from handling any key, so every key press, including
        // arrows and enter, is left to the host.
        return true;
    }
}
