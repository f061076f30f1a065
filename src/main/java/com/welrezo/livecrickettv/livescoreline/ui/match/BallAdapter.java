/*
 * Shows the balls of one over as rows. Each row has an "over.ball" label, a run badge whose
 * background and text colour depend on the outcome, and the ball's commentary, with an end-of-over
 * header shown when a comment calls for it. Each over row in the OversAdapter classes owns one
 * instance and refills it through updateBalls, which also sets the over number that the labels
 * use.
 */
package com.welrezo.livecrickettv.livescoreline.ui.match;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.BallBinding;
import com.welrezo.livecrickettv.livescoreline.model.live.Ball;
import com.welrezo.livecrickettv.livescoreline.model.live.Comment;

import java.util.ArrayList;

public class BallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by updateBalls and may end up null, which getItemCount treats as empty.
     */
    public ArrayList<Ball> balls = new ArrayList<>();
    public Activity activity;
    /**
     * Labels print this value minus one, so the balls of over 1 show as 0.1, 0.2 and so on.
     */
    public int overNumber = 0;

    public BallAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list, not a copy, and redraws every row, since the over number in each
     * label may have changed too.
     */
    public void updateBalls(ArrayList<Ball> arrayListBall, Integer overNumber) {
        balls = arrayListBall;
        this.overNumber = overNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (balls != null && balls.size() > 0) {
            return balls.size();
        } else {
            return 0;
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // The cast holds because onCreateViewHolder only creates BallViewHolder.
        BallViewHolder ballViewHolder = (BallViewHolder) holder;
        // Example: overNumber 5 and ball number 3 give "4.3".
        ballViewHolder.binding.ballsNumText.setText(String.format("%d.%d", (this.overNumber - 1), (balls.get(position)).getBallNumber()));
        // Wicket is tested first, so a wicket ball shows "W" whatever its runs. Every branch sets
        // the background, the text colour and the text, so a reused badge keeps nothing from its
        // last ball.
        if ((balls.get(position)).getIsWicket()) {
            ballViewHolder.binding.ballsRunText.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ball_bg_wicket, this.activity.getTheme()));
            ballViewHolder.binding.ballsRunText.setText("W");
            ballViewHolder.binding.ballsRunText.setTextColor(Color.parseColor("#FFFFFF"));
        } else if ((balls.get(position)).getRuns() == 4) { // it means if cuurent ball run value is equal to 4
            ballViewHolder.binding.ballsRunText.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ball_bg_rauns_4, this.activity.getTheme()));
            ballViewHolder.binding.ballsRunText.setTextColor(Color.parseColor("#FFFFFF"));
            ballViewHolder.binding.ballsRunText.setText((balls.get(position)).getRuns().toString());
        } else if ((balls.get(position)).getRuns() == 6) { // it means if cuurent ball run value is equal to 6
            ballViewHolder.binding.ballsRunText.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ball_bg_runs_6, this.activity.getTheme()));
            ballViewHolder.binding.ballsRunText.setTextColor(Color.parseColor("#FFFFFF"));
            ballViewHolder.binding.ballsRunText.setText((balls.get(position)).getRuns().toString());
        } else { // it means for other runs like 0,1,2,3
            // Any value other than 4 or 6, not just 0 to 3, lands here with the plain badge and
            // dark text.
            ballViewHolder.binding.ballsRunText.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ball_bg_runs, this.activity.getTheme()));
            ballViewHolder.binding.ballsRunText.setTextColor(Color.parseColor("#16181C"));
            ballViewHolder.binding.ballsRunText.setText((balls.get(position)).getRuns().toString());
        }

        // Comments are written in list order, so when several share a view the last one wins.
        // The end-of-over views and the commentary are reset first, since a recycled row may
        // still show another ball's.
        ballViewHolder.binding.overHeaderText.setVisibility(View.GONE);
        ballViewHolder.binding.partitionView.setVisibility(View.GONE);
        ballViewHolder.binding.commentText.setText("");
        // A null or empty comment list leaves the row in the reset state set above.
        if ((balls.get(position)).getComments() != null && (balls.get(position)).getComments().size() > 0) {
            for (Comment comment : (balls.get(position)).getComments()) {
                // Only "EndOfOver" comments reveal the end-of-over text and icon.
                if (comment.getCommentTypeId().equals("EndOfOver")) {
                    ballViewHolder.binding.overHeaderText.setVisibility(View.VISIBLE);
                    ballViewHolder.binding.partitionView.setVisibility(View.VISIBLE);
                    ballViewHolder.binding.overHeaderText.setText(comment.getMessage());
                } else {
                    ballViewHolder.binding.commentText.setText(comment.getMessage());
                }
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false; the RecyclerView attaches the
        // row itself.
        return new BallViewHolder(BallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * Wraps the binding, so onBindViewHolder reaches the row's views without lookups.
     */
    public class BallViewHolder extends RecyclerView.ViewHolder {
        public BallBinding binding;

        public BallViewHolder(BallBinding ballBinding) {
            super(ballBinding.getRoot());
            binding = ballBinding;
        }
    }


}
