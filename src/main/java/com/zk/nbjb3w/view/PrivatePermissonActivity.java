/*
 * Displays a single web page loaded from Commons.baseUrl plus "/api1/" in a WebView, with the
 * action bar closing the screen. No ViewModel or data loading is involved.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.base.BaseActivity;

public class PrivatePermissonActivity extends BaseActivity {
    WebView webView;
    RelativeLayout actionBar;

    @Override
    public int findviews() {
        setContentView(R.layout.activity_private_permisson);
        actionBar=findViewById(R.id.actionbar);
        webView = findViewById(R.id.pr_webview);
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The URL is loaded while the views are set up, so the page starts fetching as soon as
        // findviews runs.
        webView.loadUrl(Commons.baseUrl + "/api1/");
        return  R.layout.activity_private_permisson;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }


}
