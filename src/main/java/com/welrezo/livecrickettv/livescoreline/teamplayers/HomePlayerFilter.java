/*
 * Predicate for the home squad stream: it casts each element to Player and defers to the
 * fragment's isHomePlayer, which compares the team id with homeTeamId.
 */
package com.welrezo.livecrickettv.livescoreline.teamplayers;

import com.welrezo.livecrickettv.livescoreline.api.response.Player;

import java.util.function.Predicate;

public final class HomePlayerFilter implements Predicate {
    public final HomeSquadFragment fragment;

    public HomePlayerFilter(HomeSquadFragment homeSquadFragment) {
        this.fragment = homeSquadFragment;
    }

    @Override
    public final boolean test(Object obj) {
        return this.fragment.isHomePlayer((Player) obj);
    }
}
