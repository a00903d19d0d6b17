/*
 * Checks the home recommendations seen by a fresh user on the main screen. member makes a user
 * with a photo URL and a country, which the Featured page (tag f0) needs, while users without a
 * photo show only on All (tag f1). names reads the nicknames held by a page's adapter. The tests
 * cover the country filter and opening a profile, All surviving recreation, the offer badge
 * leading to the pay route, the banner at the ninth card, and a greeting sent while its card is
 * off screen. Tests that add users remove them in finally blocks once the backend has gone quiet.
 */
package com.misalio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs: the home recommendations (Featured and All) with their filter, and the recommended product offer. */
public class HomeRecommendTest extends MainAppTest {

    private static JsonObject member(String name, String cc) {
        JsonObject u = backend.store().createUser(name, "pw");
        // A non-empty headIcon is what puts a user on Featured; users made by createUser alone are
        // left off it.
        u.addProperty("headIcon", backend.url() + "media/0");
        // cc and country are both set to the code, which the filter's chips show, such as PT.
        u.addProperty("cc", cc);
        u.addProperty("country", cc);
        return u;
    }

    private static List<String> names(RecommendFragment page) {
        List<String> names = new ArrayList<>();
        // The adapter is null before the page has loaded, and names then returns an empty list.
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
        // f0 and f1 are the tags of the home pager's first and second pages, Featured and All.
        waitUntil("the featured page", () -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecommendFragment featured = (RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        waitUntil("the featured users", () -> names(featured).contains("Ana Lima") && names(featured).contains("Tom Reis"));
        // Kim Ono has no photo, so Featured must leave that user out.
        assertFalse(names(featured).contains("Kim Ono"));
        waitUntil("the All page", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
        RecommendFragment all = (RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        waitUntil("all users", () -> names(all).containsAll(java.util.Arrays.asList("Ana Lima", "Tom Reis", "Kim Ono")));

        home.binding.ivFilter.performClick();
        HomeRecommendFilterDialog filter = home.getHomeRecommendFilterDialog();
        waitUntil("the countries", () -> filter.getRvCountryList() != null && filter.getRvCountryList().getAdapter().getItemCount() > 2);
        // The filter's list has holders only after a layout pass, which layOut gives the whole
        // window.
        layOut(main.getWindow().getDecorView());
        RecyclerView countries = filter.getRvCountryList();
        // Position 0 is skipped, and each later chip whose text is PT is tapped, so only Portugal
        // is chosen.
        for (int i = 1; i < countries.getAdapter().getItemCount(); i++) {
            View chip = countries.findViewHolderForAdapterPosition(i).itemView;
            if ("PT".equals(((TextView) chip.findViewById(R.id.tv_text)).getText().toString())) chip.performClick();
        }
        filter.getTvFilterConfirm().performClick();
        // After the confirm, Featured holds only the PT user, and Ana Lima of BR drops out.
        waitUntil("the users of Portugal", () -> names(featured).equals(java.util.Collections.singletonList("Tom Reis")));

        // The filtered page needs a layout pass before its holder at position 0 exists.
        layOut(main.getWindow().getDecorView());
        featured.binding.recycleHome.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] profile = new Intent[1];
        // The profile start may come later, so the next started activity is polled and kept in the
        // array for the checks.
        waitUntil("the profile", () -> (profile[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(profile[0].getComponent().getClassName().endsWith("PersonInfoNewActivity"));
        // The profile gets the card user's userId as a long extra; 0 is the default if the extra
        // is missing.
        assertEquals(tom.get("userId").getAsLong(), profile[0].getLongExtra("userId", 0));
    }

    @Test
    public void theAllPageStaysAllWhenTheScreenIsRecreated() {
        member("Ana Lima", "BR");
        backend.store().createUser("Kim Ono", "pw"); // no photo: listed under All only
        MainActivity main = openMainAs(backend.store().createUser("Viewer", "pw"));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil("the All page", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);

        // recreate returns the new MainActivity, and its HomeFragment and f1 page are found again
        // under the same tags.
        HomeFragment again = find(recreate(main).getSupportFragmentManager(), HomeFragment.class);
        RecommendFragment all = (RecommendFragment) again.getChildFragmentManager().findFragmentByTag("f1");
        all.binding.smartCommon.autoRefresh();   // pulled: the list starts again from its first page
        // Kim Ono appearing proves that the restored page still loads All, since Featured would
        // leave Kim Ono out.
        settle("all users", () -> names(all).contains("Kim Ono"));
    }

    @Test
    public void offerBadgeOpensTheProductAndBuyingGoesToPay() {
        MainActivity main = openMainAs(backend.store().createUser("Buyer", "pw"));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil("the offer badge", () -> home.binding.clRecommendProductMinimize.getVisibility() == View.VISIBLE);

        home.binding.clRecommendProductMinimize.performClick();
        RecommendProductDialog[] dialog = new RecommendProductDialog[1];
        // The dialog is found by its tag, and getView must also be non-null before its views can
        // be read.
        waitUntil("the offer", () -> (dialog[0] = (RecommendProductDialog) main.getSupportFragmentManager()
                .findFragmentByTag("RecommendProductDialog")) != null && dialog[0].getView() != null);
        View offer = dialog[0].getView();
        // The shop's first diamond pack.
        assertEquals("100 Diamonds", ((TextView) offer.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("$0.99", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());

        offer.findViewById(R.id.tv_buy).performClick();
        Intent[] pay = new Intent[1];
        waitUntil("the pay screen", () -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The pay route is a fragment inside a container, named by the fragment extra.
        assertEquals("/finance/PayFragment", pay[0].getStringExtra("fragment"));
        // Launching the recorded intent checks that the route really shows FinancePayFragment.
        assertTrue(((FragmentActivity) launch(pay[0])).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container) instanceof FinancePayFragment);
    }

    /** Nine cards or more: the ninth place shows the activity banner. */
    @Test
    public void theNinthPlaceShowsTheActivityBanner() {
        List<JsonObject> fans = new ArrayList<>();
        // Nine users with a photo make at least nine Featured cards.
        for (int i = 0; i < 9; i++) fans.add(member("Fan " + i, "BR"));
        try {
            MainActivity main = openMainAs(backend.store().createUser("Viewer", "pw"));
            HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
            waitUntil("the featured page", () -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecyclerView list = ((RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f0")).binding.recycleHome;
            // More than 8 items means that index 8, the ninth card, exists.
            waitUntil("the ninth card", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 8);
            layOut(main.getWindow().getDecorView());
            waitUntil("the banner", () -> {
                list.scrollBy(0, 50);   // down the list, a little at a time
                // Position 8 is the ninth card, and the check passes once it is bound and its
                // banner view is shown.
                RecyclerView.ViewHolder ninth = list.findViewHolderForAdapterPosition(8);
                return ninth != null && ninth.itemView.findViewById(R.id.banner).isShown();
            });
        } finally {
            // Out of the lists again for the class's other tests.
            waitUntil("the backend to be quiet", () -> backend.quietFor(300));
            // Removing each fan by uid takes the fan out of the store's users map.
            for (JsonObject fan : fans) backend.store().users.remove(uid(fan));
        }
    }

    /** Saying hi to a card that is scrolled away when the greeting is sent: the card still turns into chat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sayHiToACardScrolledAwayTurnsItIntoChat() {
        // Eight users with a photo: a page longer than the screen, short of the banner's place (9th).
        long withPhoto = backend.store().users.values().stream().filter(u -> !u.get("headIcon").getAsString().isEmpty()).count();
        // Only enough fans are added to reach eight users with a photo: with 3 already there, Fan
        // 3 to Fan 7 are added.
        List<JsonObject> fans = new ArrayList<>();
        for (long i = withPhoto; i < 8; i++) fans.add(member("Fan " + i, "BR"));
        try {
            MainActivity main = openMainAs(backend.store().createUser("Greeter", "pw"));
            HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
            waitUntil("the featured page", () -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecommendFragment featured = (RecommendFragment) home.getChildFragmentManager().findFragmentByTag("f0");
            // Eight names confirm that the page holds exactly those users.
            waitUntil("the fans", () -> names(featured).size() == 8);
            RecyclerView list = featured.binding.recycleHome;
            View root = main.getWindow().getDecorView();
            layOut(root);
            // The greeting goes from the first card's iv_say_hi.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_say_hi).performClick();
            // Scrolled to the end before the answer comes (the looper does not run in between).
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // A fixed 1080 by 1920 layout after the scroll makes the list drop the holder for
            // position 0.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Null here shows that the first card is off screen before the answer arrives.
            assertNull(list.findViewHolderForAdapterPosition(0));
            waitUntil("the greeting", () -> "Said hi".equals(ShadowToast.getTextOfLatestToast()));

            list.scrollToPosition(0);
            layOut(root);
            // The list of started activities is cleared so that the next one read below comes from
            // the second tap alone.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // A second tap on the same card, now greeted, should open a chat.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_say_hi).performClick();
            Intent[] chat = new Intent[1];
            waitUntil("the chat", () -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // The new intent targets ChattingActivity, so the card turned into chat even though it
            // was off screen when the greeting went.
            assertTrue(chat[0].getComponent().getClassName().endsWith("ChattingActivity"));
        } finally {
            // Out of the lists again for the class's other tests.
            waitUntil("the backend to be quiet", () -> backend.quietFor(300));
            for (JsonObject fan : fans) backend.store().users.remove(uid(fan));
        }
    }
}
