/*
 * Turns an inflated layout's root view into its data-binding object for the layouts listed here. A
 * caller maps a root tag string to a resource id through getLayoutId, and getDataBinder maps that
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks
 * the view's tag against the one expected string and constructs the matching binding class.
 * Layouts not listed yield null, and collectDependencies supplies two further mappers from other
 * packages. Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.binding.ActivityCricStartBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.MatchListBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.ViewMatchSheduleBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.MatchRecyclerBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.SeriesListBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.SquadBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.TeamsGroupBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.MatchSummaryTab2BindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentSummaryBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.ViewTeamsPointsBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.RankTabsBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.SeriesBinding;
import com.welrezo.livecrickettv.livescoreline.binding.InningsBinding;
import com.welrezo.livecrickettv.livescoreline.binding.MatchItemBinding;
import com.welrezo.livecrickettv.livescoreline.binding.SquadsActivityBinding;
import com.welrezo.livecrickettv.livescoreline.binding.BatterBinding;
import com.welrezo.livecrickettv.livescoreline.binding.PointsTableBinding;
import com.welrezo.livecrickettv.livescoreline.binding.SquadPlayerBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ActivitySummaryBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewCmntryOversBinding;
import com.welrezo.livecrickettv.livescoreline.binding.AppBarCricStartBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewCommentaryBollsBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ContentCricStartBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewCurrentMatchBinding;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentCommentaryBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewFallHeaderItemBinding;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentCommentsSubBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.ViewInningBowlItemBinding;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentHomeBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewMatchItemBindingImpl;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentScorecardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 31 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats only values above 0 as hits; a layout numbered 0 could
   * not be told apart from an unknown one. The numbers are used only as map values and switch
   * labels, so they need to be distinct and positive, and nothing relies on their order.
   */
  private static final int LAYOUT_ACTIVITYCRICSTART = 1;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 2;

  private static final int LAYOUT_ACTIVITYMATCHSUMMARYTAB2 = 3;

  private static final int LAYOUT_ACTIVITYRANKDATA = 4;

  private static final int LAYOUT_ACTIVITYSERIESLIST = 5;

  private static final int LAYOUT_ACTIVITYSQUADS = 6;

  private static final int LAYOUT_ACTIVITYSTANDINGS = 7;

  private static final int LAYOUT_ACTIVITYSUMMARY = 8;

  private static final int LAYOUT_APPBARCRICSTART = 9;

  private static final int LAYOUT_CONTENTCRICSTART = 10;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 11;

  private static final int LAYOUT_FRAGMENTCOMMENTSSUB = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTSCORECARD = 14;

  private static final int LAYOUT_FRAGMENTSERIESTOUR = 15;

  private static final int LAYOUT_FRAGMENTSQUAD = 16;

  private static final int LAYOUT_FRAGMENTSUMMARY = 17;

  private static final int LAYOUT_FRAGMNETINNING = 18;

  private static final int LAYOUT_ITEMSCOREBOARDBATTER = 19;

  private static final int LAYOUT_ITEMSQUADS = 20;

  private static final int LAYOUT_VIEWCMNTRYOVERS = 21;

  private static final int LAYOUT_VIEWCOMMENTARYBOLLS = 22;

  private static final int LAYOUT_VIEWCURRENTMATCH = 23;

  private static final int LAYOUT_VIEWFALLHEADERITEM = 24;

  private static final int LAYOUT_VIEWINNINGBOWLITEM = 25;

  private static final int LAYOUT_VIEWMATCHITEM = 26;

  private static final int LAYOUT_VIEWMATCHSHEDULE = 27;

  private static final int LAYOUT_VIEWSERIESLIST = 28;

  private static final int LAYOUT_VIEWTEAMSGROUP = 29;

  private static final int LAYOUT_VIEWTEAMSPOINTS = 30;

  /**
   * The highest local number, 31, equals the entry count of both lookup tables and the capacity
   * given to each of them.
   */
  private static final int LAYOUT_VIEWUPCOMINGMATCH = 31;

  /**
   * Maps each R.layout resource id to its local number so getDataBinder can switch on the local
   * number; a resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class is initialized, before any lookup can run; each put pairs a
    // layout resource with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cric_start, LAYOUT_ACTIVITYCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_summary_tab2, LAYOUT_ACTIVITYMATCHSUMMARYTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_data, LAYOUT_ACTIVITYRANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_list, LAYOUT_ACTIVITYSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squads, LAYOUT_ACTIVITYSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standings, LAYOUT_ACTIVITYSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_cric_start, LAYOUT_APPBARCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cric_start, LAYOUT_CONTENTCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_sub, LAYOUT_FRAGMENTCOMMENTSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_tour, LAYOUT_FRAGMENTSERIESTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_inning, LAYOUT_FRAGMNETINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_batter, LAYOUT_ITEMSCOREBOARDBATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squads, LAYOUT_ITEMSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cmntry_overs, LAYOUT_VIEWCMNTRYOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_commentary_bolls, LAYOUT_VIEWCOMMENTARYBOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_match, LAYOUT_VIEWCURRENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fall_header_item, LAYOUT_VIEWFALLHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inning_bowl_item, LAYOUT_VIEWINNINGBOWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_item, LAYOUT_VIEWMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_shedule, LAYOUT_VIEWMATCHSHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_list, LAYOUT_VIEWSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_group, LAYOUT_VIEWTEAMSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_points, LAYOUT_VIEWTEAMSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_match, LAYOUT_VIEWUPCOMINGMATCH);
  }

  /**
   * Lists the mappers for bindings this class does not construct: the one from the androidx base
   * adapters and the one from the com.potyvideo.library package. Each call builds a new list
   * holding two new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss reads back as 0, so an unlisted layout goes straight to the null return without its
    // view's tag being read, even when that view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout a missing tag is an error rather than a null result, so the caller
      // gets an exception instead of a silent fallback.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException naming the
      // layout and the received tag for any other, so a view tagged for a different layout is
      // rejected instead of bound with the wrong class. Binding class names do not always follow
      // the layout name: activity_standings gives PointsTableBinding, activity_rank_data gives
      // RankTabsBindingImpl and item_squads gives SquadPlayerBinding, so check the case before
      // renaming either side.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCRICSTART: {
          if ("layout/activity_cric_start_0".equals(tag)) {
            return new ActivityCricStartBindingImpl(bindingComponent, view);
          }
          // Reached when a tag is present but differs, for example a root tagged
          // "layout/activity_match_list_0" passed with the activity_cric_start id; the message
          // includes the received tag, which shows the layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLIST: {
          if ("layout/activity_match_list_0".equals(tag)) {
            return new MatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSUMMARYTAB2: {
          if ("layout/activity_match_summary_tab2_0".equals(tag)) {
            return new MatchSummaryTab2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_summary_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKDATA: {
          if ("layout/activity_rank_data_0".equals(tag)) {
            return new RankTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESLIST: {
          if ("layout/activity_series_list_0".equals(tag)) {
            return new SeriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUADS: {
          if ("layout/activity_squads_0".equals(tag)) {
            return new SquadsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDINGS: {
          if ("layout/activity_standings_0".equals(tag)) {
            return new PointsTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCRICSTART: {
          if ("layout/app_bar_cric_start_0".equals(tag)) {
            return new AppBarCricStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCRICSTART: {
          if ("layout/content_cric_start_0".equals(tag)) {
            return new ContentCricStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTARY: {
          if ("layout/fragment_commentary_0".equals(tag)) {
            return new FragmentCommentaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSSUB: {
          if ("layout/fragment_comments_sub_0".equals(tag)) {
            return new FragmentCommentsSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            return new FragmentScorecardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESTOUR: {
          if ("layout/fragment_series_tour_0".equals(tag)) {
            // The layout name and the binding class name differ here, so a search for a binding
            // named after fragment_series_tour will not find MatchRecyclerBindingImpl.
            return new MatchRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new SquadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETINNING: {
          if ("layout/fragmnet_inning_0".equals(tag)) {
            // The constant, the tag string and the resource name all keep the spelling
            // fragmnet_inning; the tag must match it letter for letter, so changing the spelling
            // in only one of the four places breaks binding for this layout.
            return new InningsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_inning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARDBATTER: {
          if ("layout/item_scoreboard_batter_0".equals(tag)) {
            return new BatterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_batter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUADS: {
          if ("layout/item_squads_0".equals(tag)) {
            return new SquadPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCMNTRYOVERS: {
          if ("layout/view_cmntry_overs_0".equals(tag)) {
            return new ViewCmntryOversBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cmntry_overs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTARYBOLLS: {
          if ("layout/view_commentary_bolls_0".equals(tag)) {
            return new ViewCommentaryBollsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_commentary_bolls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENTMATCH: {
          if ("layout/view_current_match_0".equals(tag)) {
            return new ViewCurrentMatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_current_match is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFALLHEADERITEM: {
          if ("layout/view_fall_header_item_0".equals(tag)) {
            return new ViewFallHeaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fall_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINNINGBOWLITEM: {
          if ("layout/view_inning_bowl_item_0".equals(tag)) {
            return new ViewInningBowlItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_inning_bowl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHITEM: {
          if ("layout/view_match_item_0".equals(tag)) {
            return new ViewMatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHSHEDULE: {
          if ("layout/view_match_shedule_0".equals(tag)) {
            return new ViewMatchSheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_match_shedule is invalid. Received: " + tag);
        }
        // view_series_list, local number 28, is bound by SeriesListBindingImpl, while
        // activity_series_list, local number 5, is bound by SeriesBinding; the two classes are not
        // interchangeable.
        case  LAYOUT_VIEWSERIESLIST: {
          if ("layout/view_series_list_0".equals(tag)) {
            return new SeriesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSGROUP: {
          if ("layout/view_teams_group_0".equals(tag)) {
            return new TeamsGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSPOINTS: {
          if ("layout/view_teams_points_0".equals(tag)) {
            return new ViewTeamsPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_points is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPCOMINGMATCH: {
          if ("layout/view_upcoming_match_0".equals(tag)) {
            // view_upcoming_match is bound by MatchItemBinding, and view_match_item by
            // ViewMatchItemBindingImpl.
            return new MatchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_match is invalid. Received: " + tag);
        }
      }
    }
    // Only unlisted layouts get here, because each of the 31 local numbers has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * No layout has variables, so the only BR id is the "_all" id 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The root tag of each layout, mapped back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder; a key spelled differently from its
     * case there would make getLayoutId and getDataBinder disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and each value is that
      // layout's resource id; all 31 layouts of INTERNAL_LAYOUT_ID_LOOKUP appear, so every id
      // returned here is one that getDataBinder can bind when the tag matches.
      sKeys.put("layout/activity_cric_start_0", R.layout.activity_cric_start);
      sKeys.put("layout/activity_match_list_0", R.layout.activity_match_list);
      sKeys.put("layout/activity_match_summary_tab2_0", R.layout.activity_match_summary_tab2);
      sKeys.put("layout/activity_rank_data_0", R.layout.activity_rank_data);
      sKeys.put("layout/activity_series_list_0", R.layout.activity_series_list);
      sKeys.put("layout/activity_squads_0", R.layout.activity_squads);
      sKeys.put("layout/activity_standings_0", R.layout.activity_standings);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/app_bar_cric_start_0", R.layout.app_bar_cric_start);
      sKeys.put("layout/content_cric_start_0", R.layout.content_cric_start);
      sKeys.put("layout/fragment_commentary_0", R.layout.fragment_commentary);
      sKeys.put("layout/fragment_comments_sub_0", R.layout.fragment_comments_sub);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_series_tour_0", R.layout.fragment_series_tour);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragmnet_inning_0", R.layout.fragmnet_inning);
      sKeys.put("layout/item_scoreboard_batter_0", R.layout.item_scoreboard_batter);
      sKeys.put("layout/item_squads_0", R.layout.item_squads);
      sKeys.put("layout/view_cmntry_overs_0", R.layout.view_cmntry_overs);
      sKeys.put("layout/view_commentary_bolls_0", R.layout.view_commentary_bolls);
      sKeys.put("layout/view_current_match_0", R.layout.view_current_match);
      sKeys.put("layout/view_fall_header_item_0", R.layout.view_fall_header_item);
      sKeys.put("layout/view_inning_bowl_item_0", R.layout.view_inning_bowl_item);
      sKeys.put("layout/view_match_item_0", R.layout.view_match_item);
      sKeys.put("layout/view_match_shedule_0", R.layout.view_match_shedule);
      sKeys.put("layout/view_series_list_0", R.layout.view_series_list);
      sKeys.put("layout/view_teams_group_0", R.layout.view_teams_group);
      sKeys.put("layout/view_teams_points_0", R.layout.view_teams_points);
      sKeys.put("layout/view_upcoming_match_0", R.layout.view_upcoming_match);
    }
  }
}
