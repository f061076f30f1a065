/*
 * Lists the home side's players. onCreate takes the home team id under "homeId" and the complete
 * player list under "playerList" from the arguments. onCreateView builds the SquadBinding
 * RecyclerView with a PlayerAdapter that gets only the players whose team id matches. From API 24
 * the selection is a stream filtered by HomePlayerFilter, which calls isHomePlayer, and earlier
 * versions run a loop doing the same comparison. onCreateView depends on onCreate having filled
 * both fields.
 */
package com.welrezo.livecrickettv.livescoreline.teamplayers;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.SquadBinding;
import com.welrezo.livecrickettv.livescoreline.ui.player.PlayerAdapter;
import com.welrezo.livecrickettv.livescoreline.api.response.Player;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class HomeSquadFragment extends Fragment {
    public int homeTeamId;
    public SquadBinding binding;
    public PlayerAdapter adapter;

    public ArrayList<Player> players=new ArrayList<>();

    public boolean isHomePlayer(Player player) {
        return player.getTeamId()==homeTeamId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // A missing "homeId" makes getInt return 0, so only players whose team id is 0 would be
        // listed.
        this.homeTeamId = arguments.getInt("homeId");
        this.players = (ArrayList) arguments.getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = SquadBinding.inflate(layoutInflater, viewGroup, false);
        binding.recyclerviewSquad.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewSquad.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerviewSquad.setItemAnimator(new DefaultItemAnimator());
        this.adapter = new PlayerAdapter(getActivity());
        binding.recyclerviewSquad.setAdapter(this.adapter);
        // Streams need API 24; older devices filter with a loop
        ArrayList arrayList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            arrayList = (ArrayList) this.players.stream().filter(new HomePlayerFilter(this)).collect(Collectors.toList());
        } else {
            arrayList = new ArrayList();
            for (int i = 0; i < this.players.size(); i++) {
                if (this.players.get(i).getTeamId() == this.homeTeamId) {
                    arrayList.add(this.players.get(i));
                }
            }
        }
        // Overwriting players with the filtered list means a recreated view filters it again, with
        // the same outcome because homeTeamId is unchanged.
        this.players = arrayList;
        this.adapter.setPlayers(this.players);
        return this.binding.getRoot();
    }
}
