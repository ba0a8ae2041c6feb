/*
 * Drives ProviceCityPresenter from data load to picker confirmation and checks the callback gets
 * the chosen province, city and district. initData works on a thread kept in the private field
 * "thread", read by reflection and joined. The picker is then shown, its three WheelViews are set
 * by index, and the dialog's confirm text is clicked.
 */
package com.exam.commonbiz.presenter;

import static org.junit.Assert.*;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.melleria.ssbm.AppTestSupport;

import com.exam.commonbiz.ServerKit;
import com.zentelor.commonui.pickerview.contrarywind.view.WheelView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviceCityPresenterTest extends ServerKit {

    @Test
    public void wheelsChosenAndConfirmedReachTheCallback() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProviceCityPresenter presenter = new ProviceCityPresenter(activity);
        List<Object> picked = new ArrayList<>();
        presenter.setSelectListener((code, data) -> picked.add(data));
        presenter.initData();
        AppTestSupport.idle();
        Field thread = ProviceCityPresenter.class.getDeclaredField("thread");
        thread.setAccessible(true);
        ((Thread) thread.get(presenter)).join(5000);
        AppTestSupport.idle(); // the parsed lists reach the picker on the main thread

        presenter.showCityPickerView();
        AppTestSupport.idle();
        View root = dialogRoot();
        // The wheels come in all()'s depth-first order, and the test treats the first three as
        // province, city and district.
        List<WheelView> wheels = all(root, WheelView.class, new ArrayList<>());
        // Indices 2, 1 and 2 pick the third province, the second city and the third district in
        // the loaded order, which the assertion ties to one fixed string.
        wheels.get(0).setCurrentItem(2);
        wheels.get(1).setCurrentItem(1);
        wheels.get(2).setCurrentItem(2);
        withText(root, "确定").performClick();

        assertEquals("广东省,深圳市,南山区", picked.get(0).toString());
    }
}
