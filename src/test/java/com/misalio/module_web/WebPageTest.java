package com.misalio.module_web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.module_web.ui.fragment.WebFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job: a web page opens from its route, in the container the app's links use. */
public class WebPageTest extends AppTest {

    @Test
    public void routeLoadsTheHandedUrl() {
        String url = backend.url() + "h5/privacy";
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putBoolean("web_title", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class)
                .putExtra("fragment", "/web/WebFragment").putExtra("bundle", bundle);
        FragmentActivity container = (FragmentActivity) launch(intent);

        WebFragment page = (WebFragment) container.getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container);
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
    }
}
