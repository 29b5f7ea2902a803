/*
 * Supplies ViewPager2 pages from a list of type entries, one page per entry, making a chords page
 * for a ChordMain, a scales page for a ScaleMain and a blank page for anything else.
 */
package app.recordings;

import android.os.Bundle;

import androidx.fragment.app.z_2;

import java.util.ArrayList;
import java.util.List;

import app.pages.PageFragment;
import app.practice.BlankFragment;
import app.practice.ChordsFragment;
import app.practice.ScalesFragment;
import learn.play.piano.music.real.keyboard.model.ChordMain;
import learn.play.piano.music.real.keyboard.model.ScaleMain;

/** Pager adapter creating a chord or scale page for each entry. */
public final class PianoPagerAdapter extends androidx.viewpager2.adapter.d_2 {
  public final List fragments;

  public PianoPagerAdapter(z_2 fragmentManager, List fragments) {
    super(fragmentManager);
    this.fragments = fragments;
  }

  @Override
  public final int a() {
    return this.fragments.size();
  }

  @Override
  public final PageFragment l(int i) {
    PageFragment scalesFragment;
    Bundle bundle = new Bundle();
    Object obj = this.fragments.get(i);
    // The entry type's enum name is stored in the bundle under ChordType or ScaleType.
    if (obj instanceof ChordMain) {
      scalesFragment = new ChordsFragment();
      bundle.putString("ChordType", ((ChordMain) obj).getType().name());
    } else if (obj instanceof ScaleMain) {
      scalesFragment = new ScalesFragment();
      bundle.putString("ScaleType", ((ScaleMain) obj).getType().name());
    } else {
      // Other entries return early, so the blank page gets no bundle.
      return new BlankFragment();
    }
    scalesFragment.M(bundle);
    return scalesFragment;
  }
}
