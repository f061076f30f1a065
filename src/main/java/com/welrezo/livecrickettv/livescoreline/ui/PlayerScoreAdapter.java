/*
 * Binds each batter's entry to a row showing name, runs, balls, fours, sixes, strike rate,
 * dismissal text and photo. The on-strike flag decides both an asterisk after the name and the
 * colour of five text views. Strike rate is computed at bind time from runs and balls. The photo
 * loads through Glide from the base URL plus the entry's image path.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse.PlayerInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerScoreAdapter extends RecyclerView.Adapter<PlayerScoreAdapter.PlayerScoreViewHolder> {

    private ArrayList<PlayerInfo> items;
    private Context context;
    private String imageBaseUrl;

    /**
     * The list and base URL are kept as given, and the list is read again on each count and bind.
     */
    public PlayerScoreAdapter(Context context, ArrayList<PlayerInfo> items, String imageBaseUrl) {
        this.items = items;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public PlayerScoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_player_item, viewGroup, false);

        return new PlayerScoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerScoreViewHolder holder, int position) {

        try {
            PlayerInfo item = items.get(position);


            // Only a flag value of exactly 1 marks the striker. Both branches set all five
            // colours, so a recycled row that showed the striker loses the highlight when rebound
            // to another batter.
            if (item.getOnStrike() == 1) {


                // The asterisk is appended to the name itself, for example "Name*".
                holder.playerNameText.setText(item.getName() + "*");
                holder.playerNameText.setTextColor(context.getResources().getColor(R.color.random));
                holder.playerScoreText.setTextColor(context.getResources().getColor(R.color.random));
                holder.ballsText.setTextColor(context.getResources().getColor(R.color.random));
                holder.foursText.setTextColor(context.getResources().getColor(R.color.random));
                holder.sixesText.setTextColor(context.getResources().getColor(R.color.random));

            } else {


                holder.playerNameText.setText(item.getName());
                holder.playerNameText.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.playerScoreText.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.ballsText.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.foursText.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.sixesText.setTextColor(context.getResources().getColor(R.color.colorWhite));

            }

            // Only players who are out show the out-by text.
            if (item.getOutBy() != null && item.getOutBy().trim().length() > 0) {

                // The number fields are written the same way in both branches; only the out-by
                // view's text and visibility differ.
                holder.outByText.setText("" + item.getOutBy());
                holder.outByText.setVisibility(View.VISIBLE);
                holder.playerScoreText.setText("" + item.getRuns());
                holder.ballsText.setText("" + item.getBalls());
                holder.foursText.setText("" + item.getFours());
                holder.sixesText.setText("" + item.getSixes());

            } else {

                // Hiding the view here matters for recycled rows that last showed a dismissed
                // batter.
                holder.outByText.setVisibility(View.GONE);
                holder.playerScoreText.setText("" + item.getRuns());
                holder.ballsText.setText("" + item.getBalls());
                holder.foursText.setText("" + item.getFours());
                holder.sixesText.setText("" + item.getSixes());

            }

            // Every batter, out or not, gets a strike rate and image.
            // Zero runs shows "0.00" and so avoids the division, but the other path keeps at
            // most one decimal place.
            if (item.getRuns() == 0) {

                holder.strikeRateText.setText("0.00");

            } else {

                // The pattern keeps one decimal digit at most and drops a trailing zero.
                DecimalFormat decimalFormat = new DecimalFormat("#.#");

                // Casting balls to double avoids integer division. For example, 45 runs off 30
                // balls gives 45 / 30.0 × 100 = 150, shown as "150", and 7 off 3 gives 233.33…,
                // shown as "233.3".
                double strikeRate = item.getRuns().intValue() / (double) item.getBalls().intValue() * 100;
                holder.strikeRateText.setText("" + decimalFormat.format(strikeRate));
            }

            // TextUtils.isEmpty treats both null and an empty path as missing, and clearing then
            // removes any photo left from a recycled row.
            if (!TextUtils.isEmpty(item.getImage())) {
                Glide.with(context).load(imageBaseUrl + item.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.erroe_img)
                                .centerCrop()
                                .error(R.drawable.erroe_img))
                        .into(holder.playerImage);
            } else {
                Glide.with(context).clear(holder.playerImage);
            }

        } catch (Exception e) {


        }
    }

    @Override
    public int getItemCount() {
        // One row per player in the list given to the constructor.
        return items.size();
    }

    /**
     * Holds the row's seven text views and the photo, found once per inflated row.
     */
    public static class PlayerScoreViewHolder extends RecyclerView.ViewHolder {

        public TextView playerNameText;

        public TextView playerScoreText;
        public TextView ballsText;
        public TextView foursText;
        public TextView sixesText;
        public TextView strikeRateText;
        public TextView outByText;

        public ImageView playerImage;

        public PlayerScoreViewHolder(View view) {
            super(view);
            playerNameText = view.findViewById(R.id.txtPlayerName);
            playerScoreText = view.findViewById(R.id.txtPlayerScore);
            ballsText = view.findViewById(R.id.txtPlayerBalls);
            foursText = view.findViewById(R.id.txtPlayerFours);
            sixesText = view.findViewById(R.id.txtPlayerSix);
            strikeRateText = view.findViewById(R.id.txtPlayerSR);
            outByText = view.findViewById(R.id.outBy);
            playerImage = view.findViewById(R.id.img_player);
        }
    }
}
