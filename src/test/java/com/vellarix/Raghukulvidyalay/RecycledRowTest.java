/*
 * Binds each adapter's single row to items in turn, as a scrolling list reuses rows. It checks
 * that a later item with a field missing shows only its own fields, and that its taps use its own
 * values. Items come from JSON through Gson into Datum, and the base class's texts reads the bound
 * row's visible texts.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vellarix.Raghukulvidyalay.Adepter.Curriculumadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Eventadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Facilityadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Galleradapter;
import com.vellarix.Raghukulvidyalay.Adepter.HomeworkInfoAdapter;
import com.vellarix.Raghukulvidyalay.Adepter.Listadapter;
import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkInfoActivity;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.Rest.Datum;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that the list reuses for an item with a field missing shows that item, and its taps open
 * that item, not the one the row showed before.
 */
public class RecycledRowTest extends ScreenTestBase {

    /**
     * Keys are written in snake case with single quotes so the JSON fits in Java strings. The
     * naming policy maps a key such as event_date onto its camel-case field. Every apostrophe
     * becomes a double quote, so values cannot hold one.
     */
    static ArrayList<Datum> items(String json) {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json.replace('\'', '"'), new TypeToken<ArrayList<Datum>>() {}.getType());
    }

    /** One row of the adapter, bound to each position in turn, as a list that scrolls reuses it. */
    static View_Holder row(RecyclerView.Adapter<View_Holder> adapter, Activity activity, int... positions) {
        // One holder is made under a throwaway FrameLayout parent, with view type 0, and then
        // rebound. Any view that an earlier item changed is therefore still in that state.
        View_Holder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        for (int position : positions) {
            adapter.onBindViewHolder(holder, position);
        }
        return holder;
    }

    @Test
    public void sectionRowsShowTheItemWithoutTheMissingField() {
        Activity activity = launch(Activity.class, new Intent());
        Facilityadapter facilities = new Facilityadapter(activity, items("[{'title':'Library','description':'Books.'},{'title':'Bus','description':''},{'title':'Hall'}]"));
        // Bus, whose description is empty, is bound first and then Library, whose description must
        // show again. Hall has no description; texts skips the hidden view, leaving only its
        // title.
        View_Holder facility = row(facilities, activity, 1, 0);
        assertEquals(List.of("Library", "Books."), texts(facility.itemView));
        facilities.onBindViewHolder(facility, 2);
        assertEquals(List.of("Hall"), texts(facility.itemView));

        View_Holder event = row(new Eventadapter(activity, items("[{'event_date':'2024-03-07','event_name':'Holi','event_description':'Colours'},"
                + "{'event_name':'Sports Meet','event_description':'Soon'}]")), activity, 0, 1);
        // Sports Meet has no date, so the two texts that held Holi's date parts must be emptied,
        // not kept.
        assertEquals(List.of("", "", "Sports Meet", "Soon"), texts(event.itemView));

        View_Holder person = row(new Listadapter(activity, items("[{'name':'A','designation':'Teacher','qualification':'B.Ed.','message':'Hi'},"
                + "{'designation':'Clerk','message':'Hello'}]")), activity, 0, 1);
        // The clerk has no name or qualification, so both texts are emptied rather than keeping A
        // and B.Ed.
        assertEquals(List.of("", "Clerk", "", "Hello"), texts(person.itemView));

        View_Holder curriculum = row(new Curriculumadapter(activity, items("[{'description':'Play way'},{'image':'c.png'}]")), activity, 0, 1);
        assertEquals(List.of(""), texts(curriculum.itemView));
        // The second curriculum item has only an image; tapping its row must start no activity.
        curriculum.rllayout.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void anAlbumOrHomeworkWithoutImageOpensItself() {
        GallerActivity gallery = launch(GallerActivity.class, new Intent());
        View_Holder album = row(new Galleradapter(gallery, items("[{'cat_id':'1','gallery_title':'Sports Day','first_image':{'image':'s.png'}},"
                + "{'cat_id':'3','gallery_title':'Empty'}]")), gallery, 0, 1);
        // The album without a first image shows only its title.
        assertEquals(List.of("Empty"), texts(album.itemView));
        album.fmlayout.performClick();
        // The tap must carry the cat_id of the item bound last, 3, not Sports Day's 1.
        assertEquals("3", nextStarted().getStringExtra("img"));

        // The homework screen is launched with STANDARDID 1 to host the adapter.
        HomeworkInfoActivity info = launch(HomeworkInfoActivity.class, new Intent().putExtra("STANDARDID", "1"));
        View_Holder homework = row(new HomeworkInfoAdapter(info, items("[{'homework_id':'1','homework_date':'2024-12-02','subject_name':'Maths',"
                + "'homework_note':'Tables','homework_description':'Learn','homework_image':{'image':'t.png'}},"
                + "{'homework_id':'2','homework_date':'2024-12-03','subject_name':'English','homework_note':'Poem','homework_description':'Read'}]")), info, 0, 1);
        assertEquals(List.of("2024-12-03", "English", "Poem", "Read"), texts(homework.itemView));
        homework.rllayout.performClick();
        // The more tap passes the bound item's description, Read, as the des extra.
        assertEquals("Read", nextStarted().getStringExtra("des"));
        homework.imageview.performClick();
        // The image tap carries the homework_id of the item without an image, 2, under STDID, not
        // the first item's 1.
        assertEquals("2", nextStarted().getStringExtra("STDID"));
    }
}
