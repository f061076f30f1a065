package com.welrezo.livecrickettv.livescoreline.adapter.matches;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.binding.SeriesListBinding;
import com.welrezo.livecrickettv.livescoreline.tour.SeriesItem;
import com.welrezo.livecrickettv.livescoreline.ui2.SeriesClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * One card per series with image, name and local date range. Taps are handed to the listener.
 */
public class SeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<SeriesItem> series = new ArrayList<>();
    public Activity activity;
    public SeriesClickListener listener;

    public SeriesListAdapter(Activity activity, SeriesClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Both ends are parsed as UTC and shown in the device zone as "dd MMM - dd MMM yyyy". A parse
     * failure on either end returns "".
     */
    public String formatDateRange(String startTime, String endTime) {

        // The pattern expects a literal trailing Z, so input must be UTC with that suffix. A value
        // with an offset fails to parse.
        SimpleDateFormat utcInstants = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcInstants.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat localFormat = new SimpleDateFormat("dd MMM");
        SimpleDateFormat localFormat2 = new SimpleDateFormat("dd MMM yyyy");
        localFormat.setTimeZone(TimeZone.getDefault());
        localFormat2.setTimeZone(TimeZone.getDefault());
        try {
            Date startUTCTime = utcInstants.parse(startTime);
            Date endUTCTime = utcInstants.parse(endTime);

            String startDateLocal = localFormat.format(startUTCTime);
            String endDateLocal = localFormat2.format(endUTCTime);

            return startDateLocal + " - " + endDateLocal;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * The list is kept by reference, not copied, and every card is redrawn.
     */
    public void setSeries(ArrayList<SeriesItem> series) {
        this.series = series;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.series == null || this.series.size() <= 0) {
            return 0;
        }
        return this.series.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        holder.setIsRecyclable(true);


        SeriesViewHolder viewHolder = (SeriesViewHolder) holder;


        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk. Skipping the
        // memory cache makes each bind decode again from disk, and HIGH priority moves the request
        // ahead of other queued loads.
        Glide.with(activity).load(series.get(position).getLogoUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).priority(Priority.HIGH).into(viewHolder.binding.competitionImageView);

        viewHolder.binding.nameTextView.setText(series.get(position).getName());

        viewHolder.binding.dateTextView.setText(formatDateRange(series.get(position).getStartDateTime(), series.get(position).getEndDateTime()));

        viewHolder.binding.layoutSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener a tap does nothing. The item is read at the position captured
                // when the card was bound.
                if (listener != null) {
                    listener.onSeriesClick(series.get(position));
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeriesViewHolder(SeriesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {

        public SeriesListBinding binding;

        public SeriesViewHolder(SeriesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
