/*
 * Robolectric tests that launch MainActivity and check three things: the employment list sits
 * above the education list, each visible row shows its own GenerateData entry both at start and
 * while scrolling, and the adapters put no_logo into a fresh row and return null past the last
 * item. Each list is found through its fragment's tag. Rows are compared against a freshly
 * generated list, and the main looper is driven until Picasso has set each image.
 */
package com.fenvirix.resumeapp;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvirix.resumeapp.adapters.CompanyAdapter;
import com.fenvirix.resumeapp.adapters.SchoolAdapter;
import com.fenvirix.resumeapp.models.Company;
import com.fenvirix.resumeapp.models.School;
import com.fenvirix.resumeapp.utilities.GenerateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @Config(qualifiers = "h1000dp")
    public void startShowsEveryCompanyAboveEverySchoolWithItsImage() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so both fragments'
        // lists are laid out before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView companies = list(activity, "employment", R.id.listview_work_history);
        ListView schools = list(activity, "education", R.id.listview_education);

        // The test expects the h1000dp screen to lay out all five companies and three schools at
        // once, since getChildCount counts only the rows currently on screen.
        assertEquals(5, companies.getChildCount());
        assertEquals(3, schools.getChildCount());
        int[] companiesOnScreen = new int[2];
        int[] schoolsOnScreen = new int[2];
        companies.getLocationOnScreen(companiesOnScreen);
        schools.getLocationOnScreen(schoolsOnScreen);
        // Index 1 of a screen location is the y coordinate, so the smaller value means the
        // employment list starts higher up.
        assertTrue(companiesOnScreen[1] < schoolsOnScreen[1]);
        assertRowsShowTheirOwnEntries(companies, schools);
    }

    @Test
    @Config(qualifiers = "w320dp-h300dp")
    public void scrolledRowsShowTheirOwnEntries() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView companies = list(activity, "employment", R.id.listview_work_history);
        ListView schools = list(activity, "education", R.id.listview_education);

        // The w320dp-h300dp screen is short, so each list has to scroll, and its row views get
        // recycled and rebound.
        for (ListView list : new ListView[] {companies, schools}) {
            for (int direction : new int[] {1, -1}) {
                while (list.canScrollList(direction)) {
                    // Each step moves a third of a row, so rows are rebound at many partial
                    // offsets; both lists are rechecked after every step. Direction 1 scrolls to
                    // the end, then -1 scrolls back.
                    list.scrollListBy(direction * list.getChildAt(0).getHeight() / 3);
                    assertRowsShowTheirOwnEntries(companies, schools);
                }
            }
            // After scrolling back up, each list must be at its top again.
            assertEquals(0, list.getFirstVisiblePosition());
        }
    }

    @Test
    public void adaptersShowThePlaceholderFirstAndNoItemPastTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        CompanyAdapter companies = new CompanyAdapter(context, GenerateData.getListOfCompanies(context));
        SchoolAdapter schools = new SchoolAdapter(context, GenerateData.getListOfSchool(context));

        // A null convertView makes the adapter inflate a fresh row, and the looper is not idled
        // here, so position 0 must still show the no_logo placeholder.
        View row = companies.getView(0, null, new FrameLayout(context));
        Drawable logo = ((ImageView) row.findViewById(R.id.image_view_company_logo)).getDrawable();
        assertEquals(R.drawable.no_logo, shadowOf(logo).getCreatedFromResId());
        // getCount is one past the last valid position, and both adapters must answer null there
        // rather than throw.
        assertNull(companies.getItem(companies.getCount()));
        assertNull(schools.getItem(schools.getCount()));
    }

    private static ListView list(MainActivity activity, String tag, int listId) {
        // findFragmentByTag gives null for an unknown tag, so the tags must match the ones the
        // fragments are added with.
        View section = activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
        return section.findViewById(listId);
    }

    /** Each row on screen shows its own position's texts and, once Picasso delivers, its own image. */
    private static void assertRowsShowTheirOwnEntries(ListView companies, ListView schools)
            throws InterruptedException {
        List<Company> companyList = GenerateData.getListOfCompanies(companies.getContext());
        for (int i = 0; i < companies.getChildCount(); i++) {
            View row = companies.getChildAt(i);
            // Child i sits at adapter position firstVisible + i; for example, with first visible
            // position 2, child 0 must show company 2.
            Company company = companyList.get(companies.getFirstVisiblePosition() + i);
            assertEquals(company.getCompanyName(), text(row, R.id.text_view_company_name));
            assertEquals(company.getPosition(), text(row, R.id.text_view_position));
            assertImage(row, R.id.image_view_company_logo, company.getCompanyLogo());
        }
        List<School> schoolList = GenerateData.getListOfSchool(schools.getContext());
        for (int i = 0; i < schools.getChildCount(); i++) {
            View row = schools.getChildAt(i);
            School school = schoolList.get(schools.getFirstVisiblePosition() + i);
            assertEquals(school.getSchoolName(), text(row, R.id.text_view_school_name));
            assertEquals(school.getDegreeName(), text(row, R.id.text_view_degree_name));
            assertEquals(school.getGraduationYear(), text(row, R.id.text_view_graduation_year));
            assertImage(row, R.id.image_view_school_image, school.getImageId());
        }
    }

    private static String text(View row, int textViewId) {
        return ((TextView) row.findViewById(textViewId)).getText().toString();
    }

    /** Picasso defers fit() to a pre-draw, decodes on its own threads and batches results for 200 ms. */
    private static void assertImage(View row, int imageViewId, int drawableId) throws InterruptedException {
        ImageView image = row.findViewById(imageViewId);
        // Each of up to 50 rounds sleeps 20 ms so Picasso's threads can decode, then advances the
        // main looper 200 ms so batched results and deferred work run, which allows about one
        // second of real waiting.
        for (int i = 0; i < 50 && !isPicassos(image.getDrawable()); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(isPicassos(image.getDrawable()));
        // The shadow bitmap's description names the resource it was decoded from, and the trailing
        // space stops one resource name from matching a longer name that starts with it.
        String bitmap = shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription();
        String resource = "Bitmap for resource:" + row.getResources().getResourceName(drawableId) + " ";
        assertTrue(bitmap, bitmap.startsWith(resource));
    }

    private static boolean isPicassos(Drawable drawable) {
        // The drawable is matched by simple class name, which tells Picasso's delivered drawable
        // apart from the placeholder set earlier.
        return drawable != null && drawable.getClass().getSimpleName().equals("PicassoDrawable");
    }
}
