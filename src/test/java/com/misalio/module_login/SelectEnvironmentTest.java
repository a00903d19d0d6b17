/*
 * Opens the environment fragment by its route and checks that the product radio starts checked. It
 * then picks dev and saves, and expects APIEnvironment to report the dev type and a dialog to be
 * showing. The After method puts the type back to product, so the next test starts on the product
 * environment.
 */
package com.misalio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.base.APIEnvironment;
import com.misalio.lib_base.base.EnvType;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: the debug screen at its route switches the server environment and asks for a restart. */
public class SelectEnvironmentTest extends AppTest {

    @After
    public void backToProduct() {
        APIEnvironment.INSTANCE.setENV_TYPE(EnvType.PRODUCT.getType());
    }

    @Test
    public void choosingDevAndSavingSwitchesTheEnvironmentAndAsksForARestart() {
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class)
                .putExtra("fragment", "/login/SelectEnvironmentFragment"));
        // Product must be checked at the start, which the After reset keeps true from one test to
        // the next.
        assertTrue(((RadioButton) screen.findViewById(R.id.radioProduct)).isChecked());

        screen.findViewById(R.id.radioDev).performClick();
        screen.findViewById(R.id.tvSave).performClick();

        assertEquals(EnvType.DEV.getType(), APIEnvironment.INSTANCE.getENV_TYPE());
        // getLatestDialog is the last dialog created, and isShowing confirms that it is still up
        // after the save.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
