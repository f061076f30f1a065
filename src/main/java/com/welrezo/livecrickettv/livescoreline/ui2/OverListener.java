package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Error callback only; this interface declares no success callback.
 */
public interface OverListener {
    void onError(String message);
}
