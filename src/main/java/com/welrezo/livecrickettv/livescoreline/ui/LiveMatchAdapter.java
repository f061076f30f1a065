/*
 * Binds each match entry to a card in one of four states: result, today, upcoming or live.
 * onBindViewHolder first fills the card from the entry's plain fields. When the entry carries live
 * data as JSON, Gson parses it into a detail object whose team names, scores, overs, images and
 * status override the plain values. Rate data is parsed the same way into a separate object. Team
 * logos load through Glide by appending each image path to the base URL.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.MatchRates;
import com.welrezo.livecrickettv.livescoreline.model.MatchRatesResponse;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchDetail;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchItem;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@SuppressLint("WrongConstant")
public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchViewHolder> {

    private Context context;
    private String imageBaseUrl;
    /**
     * Held by reference, so the caller's later changes to this list are what getItemCount and
     * binding see.
     */
    ArrayList<LiveMatchItem> matches;

    public LiveMatchAdapter(Context context, ArrayList<LiveMatchItem> matches, String imageBaseUrl) {
        this.matches = matches;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public LiveMatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_live_matches, viewGroup, false);

        return new LiveMatchViewHolder(view);
    }

    /**
     * Every bind overwrites these two fields first, so they describe only the row being bound
     * during that call.
     */
    LiveMatchViewHolder currentHolder;
    int position;

    /**
     * Formatted once when the adapter is built, as day, month and four-digit year joined by
     * hyphens. A match counts as today only when its trimmed date text equals this exactly, and
     * the comparison stays tied to the day the adapter was created.
     */
    private String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());


    @Override
    public void onBindViewHolder(LiveMatchViewHolder holder, int position) {

        this.position = position;
        this.currentHolder = holder;

        try {

            LiveMatchItem item = matches.get(position);
            // Stays null when there is no live JSON, and that null skips the whole live section
            // further down.
            LiveMatchResponse response = null;
            // Match data is parsed only when it is present and non-empty.
            if (item.getLiveData() != null && item.getLiveData().length() > 0) {
                Gson gson = new Gson();
                response = gson.fromJson(item.getLiveData(), LiveMatchResponse.class);
            }

            // Concatenating with an empty string turns any value into text, so a null name appears
            // as the word null.
            currentHolder.leftTeamText.setText("" + item.getLeftTeamName());
            currentHolder.rightTeamText.setText("" + item.getRightTeamName());

            // A null path clears the view instead of loading, so a recycled holder can't keep
            // another row's logo. The same drawable is used while loading and after a failed load.
            if (item.getLeftTeamImage() != null) {
                Glide.with(context).load(imageBaseUrl + item.getLeftTeamImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.erroe_img)
                                .centerCrop()
                                .error(R.drawable.erroe_img))
                        .into(currentHolder.leftTeamImage);
            } else {
                Glide.with(context).clear(currentHolder.leftTeamImage);
            }

            if (item.getRightTeamImage() != null) {
                Glide.with(context).load(imageBaseUrl + item.getRightTeamImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.erroe_img)
                                .centerCrop()
                                .error(R.drawable.erroe_img))
                        .into(currentHolder.rightTeamImage);
            } else {
                Glide.with(context).clear(currentHolder.rightTeamImage);
            }


            // A non-blank result takes priority over the other states: scores, overs and rates are
            // hidden, and the live section below is not reached.
            if (item.getResult() != null && item.getResult().trim().length() > 0) {


                currentHolder.liveText.setVisibility(View.VISIBLE);
                currentHolder.liveText.setText("Result");
                currentHolder.liveText.setTextColor(Color.parseColor("#F1AA33"));
                currentHolder.rateLayout.setVisibility(View.GONE);
                currentHolder.oversAText.setVisibility(View.GONE);
                currentHolder.resultText.setVisibility(View.VISIBLE);
                currentHolder.resultText.setText("" + item.getResult());
                currentHolder.scoreAText.setVisibility(View.GONE);
                currentHolder.scoreBText.setVisibility(View.GONE);

            } else {

                // Without a result, the label is first chosen from the date alone. Both branches
                // hide scores, overs, rates and the result text, and the live section may undo
                // that.
                if (todayDate.trim().equals(item.getMatchDate().trim())) {

                    currentHolder.liveText.setText("Today");
                    currentHolder.scoreAText.setVisibility(View.GONE);
                    currentHolder.scoreBText.setVisibility(View.GONE);
                    currentHolder.rateLayout.setVisibility(View.GONE);
                    currentHolder.oversAText.setVisibility(View.GONE);
                    currentHolder.resultText.setVisibility(View.GONE);
                    holder.liveText.setTextColor(Color.parseColor("#6CD790"));

                } else {

                    currentHolder.liveText.setText("Upcoming");
                    currentHolder.scoreAText.setVisibility(View.GONE);
                    currentHolder.scoreBText.setVisibility(View.GONE);
                    currentHolder.rateLayout.setVisibility(View.GONE);
                    currentHolder.oversAText.setVisibility(View.GONE);
                    currentHolder.resultText.setVisibility(View.GONE);
                    holder.liveText.setTextColor(Color.parseColor("#6CD790"));

                }

                // Only entries whose live JSON parsed reach this point, so a today or upcoming
                // entry without it keeps the state set above.
                if (response != null) {

                    LiveMatchDetail liveMatchDetail = response.getDetail();

                    // Empty or absent rate data parses to null, and the rates then show empty.
                    MatchRatesResponse rates = new Gson().fromJson(item.getRateData(), MatchRatesResponse.class);
                    MatchRates matchRates = rates != null ? rates.getData() : null;


                    // Any status text other than "0" counts as live and reveals scores, overs and
                    // rates. A status of "0" leaves the today or upcoming label and colour in
                    // place.
                    if (!liveMatchDetail.getLiveStatus().equalsIgnoreCase("0")) {

                        currentHolder.liveText.setText("Live");
                        currentHolder.rateLayout.setVisibility(View.VISIBLE);
                        currentHolder.scoreAText.setVisibility(View.VISIBLE);
                        currentHolder.scoreBText.setVisibility(View.VISIBLE);
                        currentHolder.oversAText.setVisibility(View.VISIBLE);
                        currentHolder.resultText.setVisibility(View.GONE);
                        currentHolder.liveText.setTextColor(Color.parseColor("#E02F2F"));

                    }

                    // Runs for every parsed entry, live or not, and decides the rate row last. A
                    // match type of exactly "Test" hides it; any other type shows it, overriding
                    // the GONE set in the date branches.
                    if (liveMatchDetail.getMatchType().equals("Test")) {

                        currentHolder.rateLayout.setVisibility(View.GONE);

                    } else {

                        currentHolder.rateLayout.setVisibility(View.VISIBLE);

                    }
                    // The parsed names replace the plain ones set earlier, and scores are filled
                    // even when their views stay hidden.
                    holder.leftTeamText.setText("" + liveMatchDetail.getTeamAName());
                    holder.rightTeamText.setText("" + liveMatchDetail.getTeamBName());
                    holder.scoreAText.setText("" + liveMatchDetail.getScoreA());
                    holder.scoreBText.setText("" + liveMatchDetail.getScoreB());
                    // Team A's overs are trimmed and wrapped, so " 12.3 " shows as "Overs (12.3)",
                    // while team B's overs are set unwrapped.
                    holder.oversAText.setText("Overs" + " (" + liveMatchDetail.getOversA().trim() + ")");
                    holder.oversBText.setText("" + liveMatchDetail.getOversB());
                    // With no rate data, or no data object inside it, both rate views are blanked
                    // rather than keeping a recycled row's values.
                    holder.rateAText.setText(matchRates != null ? "" + matchRates.getRateA() : "");
                    holder.rateBText.setText(matchRates != null ? "" + matchRates.getRateB() : "");


                    // Detail logos replace the plain ones only when a path is present. Unlike the
                    // plain path, a null here leaves the earlier image untouched.
                    if (liveMatchDetail.getTeamAImage() != null) {
                        Glide.with(context).load(imageBaseUrl + liveMatchDetail.getTeamAImage())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.erroe_img)
                                        .centerCrop()
                                        .error(R.drawable.erroe_img))
                                .into(currentHolder.leftTeamImage);
                    }

                    if (liveMatchDetail.getTeamBImage() != null) {
                        Glide.with(context).load(imageBaseUrl + liveMatchDetail.getTeamBImage())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.erroe_img)
                                        .centerCrop()
                                        .error(R.drawable.erroe_img))
                                .into(currentHolder.rightTeamImage);
                    }


                }


            }


            // These are set outside the state branches, so every state shows the title and time.
            holder.titleText.setText("" + item.getTitle());
            holder.timeText.setText("" + item.getMatchTime());

        } catch (Exception e) {


        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size on each call.
        return matches.size();
    }

    /**
     * Looks up every view once per inflated row, so binding never repeats findViewById.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {

        public TextView liveText;
        public TextView titleText;
        public TextView timeText;
        public TextView resultText;
        public TextView scoreAText;
        public TextView scoreBText;

        public TextView rateAText;
        public TextView rateBText;

        public TextView oversAText;
        public TextView oversBText;

        public TextView leftTeamText;
        public TextView rightTeamText;

        public LinearLayout rateLayout;

        public ImageView leftTeamImage;
        public ImageView rightTeamImage;

        public LiveMatchViewHolder(View view) {
            super(view);
            timeText = view.findViewById(R.id.txtTime);
            resultText = view.findViewById(R.id.txtResult);
            rateLayout = view.findViewById(R.id.rateLL);
            liveText = view.findViewById(R.id.liveTxt);
            titleText = view.findViewById(R.id.txtTitle);
            scoreAText = view.findViewById(R.id.scorea);
            scoreBText = view.findViewById(R.id.scoreb);

            rateAText = view.findViewById(R.id.rate);
            rateBText = view.findViewById(R.id.rate2);

            oversAText = view.findViewById(R.id.overs);
            oversBText = view.findViewById(R.id.oversb);
            leftTeamText = view.findViewById(R.id.txtLeftSideTeam);
            rightTeamText = view.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = view.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = view.findViewById(R.id.rightSideTeamImg);

        }
    }
}
