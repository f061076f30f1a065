/*
 * Shows a list of live cricket matches that refreshes itself while the screen is visible. onCreate
 * sets up the RecyclerView and shows the refresh spinner. onStart starts a poll that calls
 * fetchMatches every second, and onStop cancels it. Each 200 response refills matchList and saves
 * the footer fields found in any match's embedded live JSON to preferences. It then redraws the
 * adapter and hides the spinner. Tapping a row opens Nine_MatchDetail_Activity with the match id,
 * the title, a MatchType of Live or Result, and a match name taken from the live score line when
 * there is one.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrezo.livecrickettv.livescoreline.ui.LiveMatchAdapter;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchItem;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchResponse;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchDetail;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiService;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchTouchListener;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LiveCricket_Activity extends AppCompatActivity {
	/**
	 * Counts poll ticks; it is incremented on the executor thread once per second.
	 */
	public int refreshCount = 0;
	int selectedPosition;
	public ArrayList<LiveMatchItem> matchList;
	private Retrofit retrofit;
	public SwipeRefreshLayout swipeRefresh;
	public SharedPreferences preferences;
	private RecyclerView matchesRecycler;
	public LiveMatchAdapter matchAdapter;
	/**
	 * Non-null only between startAutoRefresh and stopAutoRefresh; the null check means repeated
	 * onStart calls create a single poller.
	 */
	private ScheduledExecutorService refreshExecutor;
	private ScheduledFuture<?> refreshTask;

	private void startAutoRefresh() {
		try {
			if (refreshExecutor == null) {
				refreshExecutor = Executors.newSingleThreadScheduledExecutor();
				// With an initial delay of 0 the first fetch runs at once. After that a request is
				// enqueued every second whether or not earlier requests have finished.
				refreshTask = refreshExecutor.scheduleAtFixedRate(() -> {
					refreshCount++;
					fetchMatches();
				}, 0, 1, TimeUnit.SECONDS);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// UI setup helper: initialize RecyclerView, adapter and refresh controls
	private void setupViews() {
		matchList = new ArrayList<>();
		matchesRecycler = findViewById(R.id.recyclerMatches);
		matchAdapter = new LiveMatchAdapter(this, matchList, System.getProperty("livescore.teamimages.url", "http://cricnet.co.in/ManagePlaying/TeamImages/"));
		matchesRecycler.setAdapter(matchAdapter);
		matchesRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		matchesRecycler.setItemAnimator(new DefaultItemAnimator());
		matchesRecycler.setItemAnimator(new DefaultItemAnimator());
		matchesRecycler.addOnItemTouchListener(new MatchTouchListener(this,
				matchesRecycler,
				new MatchTouchListener.ItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						selectedPosition = position;
						Intent in;
						in = new Intent(LiveCricket_Activity.this, Nine_MatchDetail_Activity.class);
						in.putExtra("MatchId", "" + matchList.get(position).getMatchId());
						LiveMatchItem matchItem = matchList.get(position);
						LiveMatchResponse liveMatchResponse;
						// A row with non-empty live JSON that parses is sent as Live with a name
						// taken from its score line; any other row is sent as Result with its
						// stored match name.
						if (!TextUtils.isEmpty(matchItem.getLiveData()) && (liveMatchResponse = new Gson().fromJson(matchItem.getLiveData(), LiveMatchResponse.class)) != null) {
							LiveMatchDetail liveMatchObj = liveMatchResponse.getDetail();
							String series = null;
							// Example: "Final Match 2 | ..." gives "Final ". Without "Match", the
							// text before the first "|" (or the whole line) is used. If that text
							// contains C.RR, which split reads as a regex, the part before it
							// minus one character is used: "IND 120/3 C.RR 6.5" gives "IND 120/3".
							if (liveMatchObj.getScoreLine().contains("Match")) {
								series = liveMatchObj.getScoreLine().substring(0, liveMatchObj.getScoreLine().indexOf("Match"));
							} else {
								int bar = liveMatchObj.getScoreLine().contains("|") ? liveMatchObj.getScoreLine().indexOf("|") : liveMatchObj.getScoreLine().length();
								if (liveMatchObj.getScoreLine().substring(0, bar).contains("C.RR")) {
									String[] teamVS = liveMatchObj.getScoreLine().substring(0, bar).split("C.RR");
									series = teamVS[0].substring(0, teamVS[0].length() - 1) + "";
								} else {
									series = liveMatchObj.getScoreLine().substring(0, bar) + "";
								}
							}
							in.putExtra("Match", series);
							in.putExtra("MatchType", "Live");
						} else {
							in.putExtra("MatchType", "Result");
							in.putExtra("Match", matchList.get(position).getMatch());
						}
						in.putExtra("MatchT", "" + matchList.get(position).getMatchTitle());
						startActivity(in);
					}

					@Override
					public void onItemLongPress(View view, int position) {
					}
				}));
		// Pull-to-refresh is turned off; the spinner is shown only from code by startRefreshing
		// and stopRefreshing.
		swipeRefresh = this.findViewById(R.id.swipeRefreshLayout);
		swipeRefresh.setRefreshing(false);
		swipeRefresh.setEnabled(false);
		swipeRefresh.setColorSchemeResources(R.color.black,
				R.color.black,
				R.color.black,
				R.color.black);
	}

	private void stopAutoRefresh() {
		if (refreshExecutor != null) {
			// cancel(true) interrupts a tick that is running and shutdownNow stops the executor;
			// setting it to null lets the next onStart build a new one.
			refreshTask.cancel(true);
			refreshExecutor.shutdownNow();
			refreshExecutor = null;
		}
	}

	public void fetchMatches() {
		try {
			// Every tick builds a new Retrofit client; a system property can replace the default
			// base URL.
			ApiService service = createApiService(System.getProperty("livescore.liveline.url", "http://liveapi.example/api/"));
			Call<ArrayList<LiveMatchItem>> call2 = service.getLiveLine();
			call2.enqueue(new Callback<ArrayList<LiveMatchItem>>() {
				@Override
				public void onFailure(Call<ArrayList<LiveMatchItem>> call, Throwable t) {
					Log.e("onFailure ", t.getMessage() + "");
				}

				@Override
				public void onResponse(Call<ArrayList<LiveMatchItem>> call, Response<ArrayList<LiveMatchItem>> response) {
					try {
						// Only a 200 response changes the list. Other codes, failures and
						// exceptions keep the current rows and leave the spinner running.
						if (response.code() == 200) {
							// The list object given to the adapter is cleared and refilled in
							// place, not replaced.
							matchList.clear();
							for (int i = 0; i < response.body().size(); i++) {
								if (!TextUtils.isEmpty(response.body().get(i).getLiveData())) {
									LiveMatchResponse liveMatchResponse = new Gson().fromJson(response.body().get(i).getLiveData(), LiveMatchResponse.class);
									if (liveMatchResponse != null) {
										LiveMatchDetail liveMatchObj = liveMatchResponse.getDetail();
										// Non-empty footer text, URL and redirect values are
										// saved. When several matches carry a value, the last one
										// in the response wins. Every item is added to the list,
										// whether or not it has live data.
										if (!TextUtils.isEmpty(liveMatchObj.getFooter())
												) {
											savePref("starMainfooter", liveMatchObj.getFooter().trim());
										}
										if (!TextUtils.isEmpty(liveMatchObj.getFooterUrl())
												) {
											savePref("starMainfooterurl", liveMatchObj.getFooterUrl().trim());

										}
										if (!TextUtils.isEmpty(liveMatchObj.getFooterRedirect())
													) {
											savePref("starMainfooterredirect", liveMatchObj.getFooterRedirect());
										}
									}

								}
								matchList.add(response.body().get(i));
							}
							matchAdapter.notifyDataSetChanged();
							stopRefreshing(swipeRefresh);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stopRefreshing(SwipeRefreshLayout swipeLayout) {
		if (swipeLayout != null) {
			if (swipeLayout.isRefreshing()) {
				swipeLayout.setRefreshing(false);
			}
		}
	}

	public ApiService createApiService(String url) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
		ApiService service = buildRetrofit(url).create(ApiService.class);
		return service;
	}

	/**
	 * Builds Retrofit with Gson conversion, 180-second connect and read timeouts and retry on
	 * connection failure; it also stores the instance in the retrofit field.
	 */
	public Retrofit buildRetrofit(String url) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		logging.setLevel(HttpLoggingInterceptor.Level.BODY);
		OkHttpClient.Builder client = new OkHttpClient.Builder();
		client.connectTimeout(180, TimeUnit.SECONDS);
		client.readTimeout(180, TimeUnit.SECONDS);
		client.retryOnConnectionFailure(true);
		Retrofit adapter = new Retrofit.Builder()
				.baseUrl(url)
				.addConverterFactory(GsonConverterFactory.create())
				.client(client.build())
				.build();
		retrofit = adapter;
		return adapter;
	}

	/**
	 * Writes only when the stored value differs from value, and an empty stored value counts as
	 * different. Does nothing while preferences is null.
	 */
	public void savePref(String key, String value) {
		if (preferences != null) {
			if (TextUtils.isEmpty(preferences.getString(key, ""))
                    || !preferences.getString(key, "").equals(value)) {
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString(key, value);
				editor.apply();
			}
		}
	}

	public void startRefreshing(SwipeRefreshLayout swipeLayout) {
		if (swipeLayout != null) {
			if (!swipeLayout.isRefreshing()) {
				swipeLayout.setRefreshing(true);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Finishes the activity directly, without the superclass back handling.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_score_layout);
		// preferences must be set before polling begins, because savePref does nothing while it is
		// null; onStart runs after onCreate, so the first poll already has it.
		preferences = MyApp_Class.getInstance().getPreferences();
		setupViews();
		startRefreshing(swipeRefresh);
	}

	// Started here, not in onCreate, so polling resumes after onStop when the list is shown again.
	@Override
	public void onStart() {
		super.onStart();
		startAutoRefresh();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops polling whenever the activity is no longer visible; onStart starts it again.
		stopAutoRefresh();
	}

}
