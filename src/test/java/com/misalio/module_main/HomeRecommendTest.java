package com.misalio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.HomeUserInfo;
import com.misalio.module_finance.ui.fragment.FinancePayFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_main.ui.dialog.HomeRecommendFilterDialog;
import com.misalio.module_main.ui.dialog.RecommendProductDialog;
import com.misalio.module_main.ui.fragment.HomeFragment;
import com.misalio.module_main.ui.fragment.RecommendFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs: the home recommendations (Featured and All) with their filter, and the recommended product offer. */
public class HomeRecommendTest extends MainAppTest {

    private static JsonObject member(String name, String cc) {
        JsonObject u = backend.store().createUser(name, "pw");
        u.addProperty("headIcon", backend.url() + "media/0");
        u.addProperty("cc", cc);
        u.addProperty("country", cc);
        return u;
    }

    private static List<String> names(RecommendFragment page) {
        List<String> names = new ArrayList<>();
        if (page.getMAdapter() != null) {
            for (HomeUserInfo u : page.getMAdapter().getList()) names.add(u.getNickname());
        }
        return names;
    }

    @Test
    public void featuredAndAllShowOtherUsersAndTheFilterNarrowsThem() {
        member("Ana Lima", "BR");
        JsonObject tom = member("Tom Reis", "PT");
        backend.store().createUser("Kim Ono", "pw"); // no photo: listed under All only
        MainActivity main = openMainAs(backend.store().createUser("Viewer", "pw"));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil("the featured page", () -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecommendFragment featured = (RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        waitUntil("the featured users", () -> names(featured).contains("Ana Lima") && names(featured).contains("Tom Reis"));
        assertFalse(names(featured).contains("Kim Ono"));
        waitUntil("the All page", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
        RecommendFragment all = (RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        waitUntil("all users", () -> names(all).containsAll(java.util.Arrays.asList("Ana Lima", "Tom Reis", "Kim Ono")));

        home.binding.ivFilter.performClick();
        HomeRecommendFilterDialog filter = home.getHomeRecommendFilterDialog();
        waitUntil("the countries", () -> filter.getRvCountryList() != null && filter.getRvCountryList().getAdapter().getItemCount() > 2);
        layOut(main.getWindow().getDecorView());
        RecyclerView countries = filter.getRvCountryList();
        for (int i = 1; i < countries.getAdapter().getItemCount(); i++) {
            View chip = countries.findViewHolderForAdapterPosition(i).itemView;
            if ("PT".equals(((TextView) chip.findViewById(R.id.tv_text)).getText().toString())) chip.performClick();
        }
        filter.getTvFilterConfirm().performClick();
        waitUntil("the users of Portugal", () -> names(featured).equals(java.util.Collections.singletonList("Tom Reis")));

        layOut(main.getWindow().getDecorView());
        featured.binding.recycleHome.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] profile = new Intent[1];
        waitUntil("the profile", () -> (profile[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(profile[0].getComponent().getClassName().endsWith("PersonInfoNewActivity"));
        assertEquals(tom.get("userId").getAsLong(), profile[0].getLongExtra("userId", 0));
    }

    @Test
    public void theAllPageStaysAllWhenTheScreenIsRecreated() {
        member("Ana Lima", "BR");
        backend.store().createUser("Kim Ono", "pw"); // no photo: listed under All only
        MainActivity main = openMainAs(backend.store().createUser("Viewer", "pw"));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil("the All page", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);

        HomeFragment again = find(recreate(main).getSupportFragmentManager(), HomeFragment.class);
        RecommendFragment all = (RecommendFragment) again.getChildFragmentManager().findFragmentByTag("f1");
        all.binding.smartCommon.autoRefresh();   // pulled: the list starts again from its first page
        settle("all users", () -> names(all).contains("Kim Ono"));
    }

    @Test
    public void offerBadgeOpensTheProductAndBuyingGoesToPay() {
        MainActivity main = openMainAs(backend.store().createUser("Buyer", "pw"));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil("the offer badge", () -> home.binding.clRecommendProductMinimize.getVisibility() == View.VISIBLE);

        home.binding.clRecommendProductMinimize.performClick();
        RecommendProductDialog[] dialog = new RecommendProductDialog[1];
        waitUntil("the offer", () -> (dialog[0] = (RecommendProductDialog) main.getSupportFragmentManager()
                .findFragmentByTag("RecommendProductDialog")) != null && dialog[0].getView() != null);
        View offer = dialog[0].getView();
        // The shop's first diamond pack.
        assertEquals("100 Diamonds", ((TextView) offer.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("$0.99", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());

        offer.findViewById(R.id.tv_buy).performClick();
        Intent[] pay = new Intent[1];
        waitUntil("the pay screen", () -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("/finance/PayFragment", pay[0].getStringExtra("fragment"));
        assertTrue(((FragmentActivity) launch(pay[0])).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container) instanceof FinancePayFragment);
    }
}
