/*
 * Binds the views of the activity_result layout to final fields. inflate builds the tree from that
 * layout and passes its root to bind, which looks up the ad view, the share button and twelve text
 * views by ID. Thirteen of them must exist or bind throws before any instance is made; textView3
 * alone is optional.
 */
package com.vk.directop.indexbodymass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.vk.directop.indexbodymass.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The only field that may be null: bind stores whatever the lookup returned, so callers must
   * check it before use.
   */
  @Nullable
  public final TextView textView3;

  @NonNull
  public final TextView textViewIMT;

  @NonNull
  public final TextView textViewWhatIMT;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Private; reached only from bind once every required view is known to be non-null.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btShare, @NonNull TextView textView, @NonNull TextView textView2,
      @Nullable TextView textView3, @NonNull TextView textViewIMT,
      @NonNull TextView textViewWhatIMT, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.adView = adView;
    this.btShare = btShare;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewIMT = textViewIMT;
    this.textViewWhatIMT = textViewWhatIMT;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // a requested attach is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed check jumps out of this block to the throw, with id holding the ID just looked up;
    // a missing btShare, for example, leaves id as R.id.btShare.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btShare;
      ImageButton btShare = rootView.findViewById(R.id.btShare);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      TextView textView3 = rootView.findViewById(R.id.textView3);

      // The textView3 lookup neither sets id nor breaks, so its absence never reaches the throw;
      // id is set again here for the next required view.
      id = R.id.textViewIMT;
      TextView textViewIMT = rootView.findViewById(R.id.textViewIMT);
      if (textViewIMT == null) {
        break missingId;
      }

      id = R.id.textViewWhatIMT;
      TextView textViewWhatIMT = rootView.findViewById(R.id.textViewWhatIMT);
      if (textViewWhatIMT == null) {
        break missingId;
      }

      // tv1 to tv7 are tested in order and the first gap ends the block, so with tv2 and tv5 both
      // missing only tv2 is reported.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      // Runs only after all thirteen required lookups succeeded; textView3 may still be null, and
      // a root that is not a ConstraintLayout fails the cast with ClassCastException.
      return new ActivityResultBinding((ConstraintLayout) rootView, adView, btShare, textView,
          textView2, textView3, textViewIMT, textViewWhatIMT, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // The resource name in package:id/name form makes the message identify which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
