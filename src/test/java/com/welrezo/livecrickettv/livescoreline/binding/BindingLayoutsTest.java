/*
 * Inflates every layout in a table of layout ids paired with their expected binding classes, and
 * checks that the data-binding mapper returns exactly that class. For each pair,
 * DataBindingUtil.inflate must produce the class. assertBound must then find every non-static View
 * or binding field set, down through included bindings, and pending bindings must flush. A plain
 * LayoutInflater inflation of the same layout is then bound afterwards with DataBindingUtil.bind
 * and must give the same class. The stub server runs for the whole class, and TestStub points the
 * app's properties at it.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Every layout the app's mapper knows inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViewsBound() throws Exception {
        // Each row is a layout id and the exact runtime class expected. Classes are compared with
        // equals, so a row must name the concrete class the mapper returns, whether that is an
        // Impl subclass or a plain binding, and not a parent type.
        Object[][] layouts = {
            {R.layout.activity_cric_start, ActivityCricStartBindingImpl.class},
            {R.layout.activity_match_list, MatchListBindingImpl.class},
            {R.layout.activity_match_summary_tab2, MatchSummaryTab2BindingImpl.class},
            {R.layout.activity_rank_data, RankTabsBindingImpl.class},
            {R.layout.activity_series_list, SeriesBinding.class},
            {R.layout.activity_squads, SquadsActivityBinding.class},
            {R.layout.activity_standings, PointsTableBinding.class},
            {R.layout.activity_summary, ActivitySummaryBinding.class},
            {R.layout.app_bar_cric_start, AppBarCricStartBinding.class},
            {R.layout.content_cric_start, ContentCricStartBinding.class},
            {R.layout.fragment_commentary, FragmentCommentaryBinding.class},
            {R.layout.fragment_comments_sub, FragmentCommentsSubBindingImpl.class},
            {R.layout.fragment_home, FragmentHomeBinding.class},
            {R.layout.fragment_scorecard, FragmentScorecardBindingImpl.class},
            {R.layout.fragment_series_tour, MatchRecyclerBindingImpl.class},
            {R.layout.fragment_squad, SquadBindingImpl.class},
            {R.layout.fragment_summary, FragmentSummaryBindingImpl.class},
            {R.layout.fragmnet_inning, InningsBinding.class},
            {R.layout.item_scoreboard_batter, BatterBinding.class},
            {R.layout.item_squads, SquadPlayerBinding.class},
            {R.layout.view_cmntry_overs, ViewCmntryOversBinding.class},
            {R.layout.view_commentary_bolls, ViewCommentaryBollsBinding.class},
            {R.layout.view_current_match, ViewCurrentMatchBinding.class},
            {R.layout.view_fall_header_item, ViewFallHeaderItemBinding.class},
            {R.layout.view_inning_bowl_item, ViewInningBowlItemBinding.class},
            {R.layout.view_match_item, ViewMatchItemBindingImpl.class},
            {R.layout.view_match_shedule, ViewMatchSheduleBindingImpl.class},
            {R.layout.view_series_list, SeriesListBindingImpl.class},
            {R.layout.view_teams_group, TeamsGroupBindingImpl.class},
            {R.layout.view_teams_points, ViewTeamsPointsBindingImpl.class},
            {R.layout.view_upcoming_match, MatchItemBinding.class},
        };
        // Wrapping the application in R.style.AppTheme gives the inflater the app's theme, so
        // theme attributes the layouts reference can resolve. Both inflation paths in the loop
        // share this inflater.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            // The table holds Objects, so the id comes back boxed as an Integer and the cast
            // unboxes it.
            int layoutId = (int) layout[0];
            // With a null parent and attachToRoot false, the root is inflated on its own and is
            // not attached anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // An exact class match is required; a subclass or superclass of the expected binding
            // fails.
            assertEquals(layout[1], binding.getClass());
            assertBound(binding);
            // Runs any queued binding evaluation now, with no variables set, so hasPendingBindings
            // must then report nothing left queued.
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());

            // A view inflated without the binding is bound later by its root tag.
            View plain = inflater.inflate(layoutId, null, false);
            // If bind could not produce a binding, getClass on the result would throw, so a layout
            // the mapper cannot bind fails here as well.
            assertEquals(layout[1], DataBindingUtil.bind(plain).getClass());
        }
    }

    /** Every view and included binding the class declares is set, down through the includes. */
    private static void assertBound(ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the runtime class up to, but not including, ViewDataBinding. This checks
        // fields declared in both a generated Impl class and its parent, while ViewDataBinding's
        // own fields are skipped.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only fields typed as a View subtype or a nested binding are checked; variables
                // and other bookkeeping fields are ignored.
                boolean held = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                // Static fields belong to the class rather than to this binding instance, so they
                // are skipped.
                if (!held || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Generated fields can be private or protected; setAccessible lets field.get read
                // them.
                field.setAccessible(true);
                Object value = field.get(binding);
                // The failure message names the declaring class and the field, so an unset view is
                // easy to locate.
                assertNotNull(c.getSimpleName() + "." + field.getName(), value);
                // An included layout's binding is checked the same way, recursively, so unset
                // views inside includes are caught too.
                if (value instanceof ViewDataBinding) {
                    assertBound((ViewDataBinding) value);
                }
            }
        }
    }
}
