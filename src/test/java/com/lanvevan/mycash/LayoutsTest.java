/*
 * Robolectric checks of the app's layout resources and generated bindings, all inflated under the
 * app theme. The first walks every file in the layout source folder and checks each root's
 * data-binding tag. The second checks that three native-ad bindings map fields to views of the
 * expected ids. The third binds a ValueItem to the value row and reads back its text and icon.
 */
package com.lanvevan.mycash;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.SmallNativeAdBinding;
import app.databinding.ValueBinding;
import app.items.ValueItem;

/**
 * Every layout inflates with the app's theme, its root tagged as the binding classes expect
 * (activity_dashboard, whose NavHostFragment needs its activity, starts with the dashboard).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesWithItsRootTag() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, so the test must run from the module
        // folder; elsewhere File.list returns null. The count of 88 must follow every added or
        // removed layout.
        String[] layouts = new File("src/main/res/layout").list();
        assertEquals(88, layouts.length);
        for (String file : layouts) {
            // Drops the four-character extension, so native_ad_small.xml gives native_ad_small,
            // the resource name that getIdentifier looks up.
            String name = file.substring(0, file.length() - 4);
            if (name.equals("activity_dashboard")) continue;
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // The parent lets the root's layout params resolve, and with attachToRoot false the
            // returned view is the layout's own root, whose tag is checked.
            View root = inflater.inflate(id, new FrameLayout(context), false);
            // The layout name is the assert message, so a failure names the layout whose tag is
            // wrong.
            assertEquals(name, "layout/" + name + "_0", root.getTag());
        }
    }

    /** The native-ad bindings hand each asset view to the field of its name. */
    @Test
    public void nativeAdFieldsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        NativeAdBinding small = DataBindingUtil.inflate(inflater, R.layout.native_ad_small, null, false);
        assertEquals(R.id.ad_headline, small.headline.getId());
        assertEquals(R.id.ad_advertiser, small.advertiser.getId());
        NativeAdBinding3 large = DataBindingUtil.inflate(inflater, R.layout.native_ad_large, null, false);
        assertEquals(R.id.ad_headline, large.headline.getId());
        assertEquals(R.id.ad_body, large.body.getId());
        SmallNativeAdBinding medium = DataBindingUtil.inflate(inflater, R.layout.native_ad_medium, null, false);
        assertEquals(R.id.ad_headline, medium.adHeadline.getId());
        assertEquals(R.id.ad_body, medium.adBody.getId());
    }

    /** The value row shows its item's value, and its icon while the item's flag is set. */
    @Test
    public void valueRowShowsItsItem() {
        ValueBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.image_value_item, null, false);
        ValueItem item = new ValueItem();
        item.value.set("250");
        item.iconShown.set(true);
        row.setVariable(3, item);
        // Bindings are otherwise applied on a later frame; executing them now lets the asserts see
        // the item's value and flag.
        row.executePendingBindings();
        assertEquals("250", row.valueText.getText().toString());
        assertEquals(View.VISIBLE, row.iconView.getVisibility());
    }
}
