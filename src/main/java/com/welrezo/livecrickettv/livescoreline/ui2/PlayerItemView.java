/*
 * PlaceholderView item binding one PlayerInfo: the library fills the @View fields from the layout
 * and then calls onResolved, which copies the name and out-by text directly and turns the four
 * numeric stats into strings.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;

/**
 * One player row of the expandable playing XI, in the playing XI's row layout: name, runs, balls,
 * fours, sixes and how out.
 */
@Layout(R.layout.adapter_player_item)
public class PlayerItemView {
    public ApiResponse.PlayerInfo player;
    public Context context;

    @View(R.id.txtPlayerName)
    public TextView playerNameText;
    @View(R.id.txtPlayerScore)
    public TextView playerScoreText;
    @View(R.id.txtPlayerBalls)
    public TextView ballsText;
    @View(R.id.txtPlayerFours)
    public TextView foursText;
    @View(R.id.txtPlayerSix)
    public TextView sixesText;
    @View(R.id.outBy)
    public TextView outByText;

    public PlayerItemView(Context context, ApiResponse.PlayerInfo player) {
        this.context = context;
        this.player = player;
    }

    @Resolve
    public void onResolved() {
        playerNameText.setText(player.getName());
        // Concatenating with an empty string makes a String whatever the getter's type, so setText
        // never receives an int, which TextView would take as a string resource id.
        playerScoreText.setText("" + player.getRuns());
        ballsText.setText("" + player.getBalls());
        foursText.setText("" + player.getFours());
        sixesText.setText("" + player.getSixes());
        outByText.setText(player.getOutBy());
    }
}
