/*
 * Checks the topic screens reached from the home icons against the JSON data sets in
 * stubs/server/data. topic taps an icon, checks the list title and the title of each row, then
 * returns the list. article takes that list, taps a row and checks the article title and body
 * views block by block. The tests chain these helpers from HomeJobTest.home, so topic must run
 * before article on the same list.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.row;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.PigListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.PigShowActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** J5-J7: topic icons, topic lists and the article page. */
public class TopicJobTest extends AppTestSupport {

    /**
     * Reads the file relative to the working directory; a missing file throws from readAllBytes,
     * and a file whose top level is not an array throws from getAsJsonArray.
     */
    static JsonArray data(String id) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/" + id + ".json")), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /** Opens the topic behind the icon and checks its title and rows against its data set. */
    static PigListActivity topic(MainActivity main, int icon, String title, String dataId) throws Exception {
        main.findViewById(icon).performClick();
        PigListActivity list = follow(main, PigListActivity.class);
        assertEquals(title, text(list, R.id.tv_title));
        RecyclerView rv = list.findViewById(R.id.dataRec);
        JsonArray items = data(dataId);
        // Rows fill only after the data arrives, so the count is polled until it equals the file's
        // entry count; checking earlier would read rows not yet bound.
        idleUntil(() -> rv.getAdapter().getItemCount() == items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getAsJsonObject().get("title").getAsString(), text(row(rv, i), R.id.ic_title));
        }
        return list;
    }

    /** Taps row i and checks the article page: title, then one view per block in order. */
    static PigShowActivity article(PigListActivity list, int i, String dataId) throws Exception {
        row(list.findViewById(R.id.dataRec), i).performClick();
        PigShowActivity show = follow(list, PigShowActivity.class);
        // Row i of the list is entry i of the file, so article(list, 1, id) checks the second
        // entry.
        JsonObject item = data(dataId).get(i).getAsJsonObject();
        assertEquals(item.get("title").getAsString(), text(show, R.id.teach_title));
        ViewGroup body = show.findViewById(R.id.container_layout);
        JsonArray blocks = item.getAsJsonArray("content");
        // The body must hold exactly one child per content block, so an extra or missing view
        // fails here before the per-block checks.
        assertEquals(blocks.size(), body.getChildCount());
        for (int b = 0; b < blocks.size(); b++) {
            JsonObject block = blocks.get(b).getAsJsonObject();
            View v = body.getChildAt(b);
            // Type "0" is a text block shown as a TextView holding ct plus a newline; any other
            // type only has to be an ImageView, and its picture is not checked.
            if (block.get("type").getAsString().equals("0")) {
                assertEquals(block.get("ct").getAsString() + "\n", ((TextView) v).getText().toString());
            } else {
                assertTrue(v instanceof ImageView);
            }
        }
        return show;
    }

    /** Waits until the picture from the server is in the view. */
    static void showsPicture(View image) {
        // Polls until a BitmapDrawable is set; the cast throws if the view is not an ImageView.
        idleUntil(() -> ((ImageView) image).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void guideIconOpensGuidesAndArticle() throws Exception {
        MainActivity main = HomeJobTest.home();
        PigListActivity list = topic(main, R.id.ic_yzjc, "养殖教程", "GGERJVPN1011241441474916352");
        showsPicture(row(list.findViewById(R.id.dataRec), 0).findViewById(R.id.ic_img));
        PigShowActivity show = article(list, 1, "GGERJVPN1011241441474916352");
        // For this entry the header image is shown and must load, unlike the disease article
        // below, where it is GONE.
        assertEquals(View.VISIBLE, show.findViewById(R.id.ic_img).getVisibility());
        showsPicture(show.findViewById(R.id.ic_img));
    }

    @Test
    public void articleIconsOpenTheirSets() throws Exception {
        MainActivity main = HomeJobTest.home();
        topic(main, R.id.ic_zbgl, "长膘攻略", "VSCJCWBU1169736696301105152");
        topic(main, R.id.ic_zszz, "猪食制作", "YBMDUQWU1169736727649333248");
        PigListActivity ill = topic(main, R.id.ic_jbjz, "疫病防治", "IJHPXYME1169736779549650944");
        PigShowActivity show = article(ill, 2, "IJHPXYME1169736779549650944");
        // Entry 2 opens with a picture block, drawn as a RoundedImageView, which passes article's
        // ImageView check as a subclass.
        assertTrue(((ViewGroup) show.findViewById(R.id.container_layout)).getChildAt(0) instanceof RoundedImageView);
        assertEquals(View.GONE, show.findViewById(R.id.ic_img).getVisibility());
    }
}
