package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;

import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;

/**
 * Holder pairing a Context with a PlayerInfo; it has no behaviour of its own.
 */
public class PlayerItemView {
    public ApiResponse.PlayerInfo config;
    public Context context;

    public PlayerItemView(Context context, ApiResponse.PlayerInfo config) {
        this.context = context;
        this.config = config;
    }
}
