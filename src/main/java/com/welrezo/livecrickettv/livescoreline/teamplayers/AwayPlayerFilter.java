/*
 * Predicate for the away squad stream: test casts each element to Player and keeps it only when
 * the fragment's isAwayPlayer finds its team id equals awayTeamId.
 */
package com.welrezo.livecrickettv.livescoreline.teamplayers;

import com.welrezo.livecrickettv.livescoreline.api.response.Player;

import java.util.function.Predicate;

public final class AwayPlayerFilter implements Predicate {
    public final AwaySquadFragment fragment;

    public AwayPlayerFilter(AwaySquadFragment awaySquadFragment) {
        this.fragment = awaySquadFragment;
    }

    @Override
    public final boolean test(Object obj) {
        return this.fragment.isAwayPlayer((Player) obj);
    }
}
