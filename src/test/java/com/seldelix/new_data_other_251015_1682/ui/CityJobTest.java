/*
 * Tests the saved-city screen and the city search screen, reading the outcome from stored
 * preferences, the city table and the lists on screen. The device location comes from
 * HomeJobTest.locate and the geocoder shadow registered on this class, so the current city follows
 * the locality each test sets. Rows are laid out through HomeJobTest.row before they are read or
 * tapped.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.locate;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.row;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.CitySellectDao;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.CityMessageActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.WeatherSearchActivity;
import com.seldelix.new_data_other_251015_1682.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J9 (saved cities) and J10 (city search). */
@Config(shadows = HomeJobTest.CityGeocoder.class)
public class CityJobTest extends AppTestSupport {

    static CitySellectDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCitySellectDao();
    }

    static String selection() {
        // The chosen city and its code joined by a slash; "/" alone means neither is stored.
        return SPutils.getString("city", "") + "/" + SPutils.getString("code", "");
    }

    @Test
    public void savedCitiesSelectDeleteAndCurrentLocation() {
        locate(30.65946, 104.06573, "成都");
        ActivityController<CityMessageActivity> c = Robolectric.buildActivity(CityMessageActivity.class).setup();
        CityMessageActivity a = c.get();
        assertEquals("成都", text(a, R.id.nowCity));
        a.findViewById(R.id.ic_change_city).performClick();
        // With no saved cities, the edit button only shows a toast.
        assertEquals("当前没有其他城市", ShadowToast.getTextOfLatestToast());
        for (String[] s : new String[][]{{"长沙", "101250101"}, {"上海", "101020100"}}) {
            CitySellectEntity e = new CitySellectEntity();
            e.setCityName(s[0]);
            e.setCityCode(s[1]);
            dao().insert(e);
        }
        // Rows inserted behind the screen's back appear only after a pause and resume reloads the
        // list.
        c.pause().resume();
        RecyclerView rv = a.findViewById(R.id.city_rec);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("长沙", text(row(rv, 0), R.id.sellectcity_name));
        row(rv, 1).performClick();
        // Tapping the second row stores 上海 and its code as the selection.
        assertEquals("上海/101020100", selection());

        // Delete icons stay hidden until ic_change_city switches the list into edit mode.
        assertEquals(View.INVISIBLE, row(rv, 0).findViewById(R.id.delete).getVisibility());
        a.findViewById(R.id.ic_change_city).performClick();
        row(rv, 0).findViewById(R.id.delete).performClick();
        // Deleting asks for confirmation first; the row goes only after the positive button.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The list and table are checked after the main looper has run its queued work.
        ShadowLooper.idleMainLooper();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("上海", text(row(rv, 0), R.id.sellectcity_name));
        assertEquals(1, dao().queryAll().size());

        // The remaining city is selected again, so the relocate below must clear it.
        row(rv, 0).performClick();
        locate(28.19409, 112.98228, "长沙");
        a.findViewById(R.id.againGoCity).performClick();
        // The relocate button clears both stored values and the current-city label shows the newly
        // geocoded place.
        assertEquals("/", selection());
        assertEquals("长沙", text(a, R.id.nowCity));
        a.findViewById(R.id.ic_add_city).performClick();
        follow(a, WeatherSearchActivity.class);
    }

    @Test
    public void searchFindsShippedCitiesAndPickSavesIt() {
        WeatherSearchActivity s = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        EditText box = s.findViewById(R.id.et_search);
        RecyclerView found = s.findViewById(R.id.recycler02);
        // Searching an empty box only shows a toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        // Setting the text runs the search without a search action; a city outside the shipped
        // table hides the result list.
        box.setText("纽约");
        assertEquals("暂未搜索到目的地", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, found.getVisibility());

        // Row 1 of the first list fills the box with 成都, which in turn shows one matching result.
        row(s.findViewById(R.id.recycler), 1).performClick();
        assertEquals("成都", box.getText().toString());
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("四川省 , 成都", text(row(found, 0), R.id.tv_name));

        // Two rows match 长沙, and the test picks the second, labelled 芙蓉.
        box.setText("长沙");
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("湖南省 , 芙蓉", text(row(found, 1), R.id.tv_name));
        row(found, 1).performClick();
        // Picking a result both stores it as the selection and adds it to the saved-city table,
        // then closes the search screen.
        assertEquals("长沙/101250107", selection());
        CitySellectEntity saved = dao().queryAll().get(0);
        assertEquals("长沙/101250107", saved.getCityName() + "/" + saved.getCityCode());
        assertTrue(s.isFinishing());
    }
}
