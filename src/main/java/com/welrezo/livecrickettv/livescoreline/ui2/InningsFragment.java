/*
 * Base class for innings tabs whose two hooks, new innings data with players and a state reset, do
 * nothing unless overridden.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import androidx.fragment.app.Fragment;

import com.welrezo.livecrickettv.livescoreline.fixture.Innings;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;

import java.util.ArrayList;

public abstract class InningsFragment extends Fragment {
    public void onDataUpdated(Innings innings, ArrayList<Player> players) {
    }

    public void onResetState() {
    }
}
