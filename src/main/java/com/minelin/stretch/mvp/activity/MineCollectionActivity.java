/*
 * Shows two CollectionChildFragment pages in a ViewPager under two tab headers. Tapping a header
 * and swiping a page both end in selectSeat or selectDif, which set the current page and restyle
 * both headers. The "type" extra chooses the starting tab: 0 opens page 0 and any other value
 * opens page 1.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;


import app.fragment.CollectionChildFragment;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityMineCollectionBinding;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionActivity extends BaseActivity<ActivityMineCollectionBinding> {

    /**
     * This holds the "type" extra from initViews. A value of 0 starts on the dif tab (page 0); any
     * other value starts on the seat tab (page 1).
     */
    public int type;

    private void initViewPager() {
        // The order of the pages matters: index 0 must be the page selectDif shows and index 1 the
        // page selectSeat shows.
        fragments.add(new CollectionChildFragment(2, 16));
        fragments.add(new CollectionChildFragment(1, 16));
        binding.selViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }
        });
        // The offscreen limit equals the page count, 2, so both fragments stay alive while the
        // user switches tabs.
        binding.selViewpager.setOffscreenPageLimit(fragments.size());
        binding.selViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int state) {
                // The selected page index is passed here under the name state. Page 0 restyles the
                // dif tab and any other index restyles the seat tab, so the headers follow swipes.
                switch (state) {
                    case 0:
                        selectDif();
                        break;
                    default:
                        selectSeat();
                        break;
                }
            }
        });
    }

    /**
     * initViewPager fills this list, and the adapter reads from it directly, so calling
     * initViewPager again would add duplicate pages.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MineCollectionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {
        // The adapter must be set before selectDif or selectSeat runs, because both call
        // setCurrentItem on the pager.
        initViewPager();
        if (type == 0) {
            selectDif();
        } else {
            selectSeat();
        }
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.cluLl.commonBack, binding.seatRl, binding.difRl);
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // The current value, 0, is the default, so without the extra the activity opens on the
            // dif tab.
            type = getIntent().getIntExtra("type", type);
        }
        binding.cluLl.commonMiddleTitle.setText("\u6211\u7684\u8bfe\u7a0b");
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.common_back) {
            finish();
        } else if (viewId == R.id.seat_rl) {
            selectSeat();
        } else if (viewId == R.id.dif_rl) {
            selectDif();
        }
    }

    public final void selectSeat() {
        // The page switch is not animated, so tapping a header jumps straight to the page.
        binding.selViewpager.setCurrentItem(1, false);
        binding.seatImg.setVisibility(View.VISIBLE);
        binding.difImg.setVisibility(View.GONE);
        // The selected header's text gets the first color and the other header's the second;
        // selectDif swaps the two.
        binding.seatTv.setTextColor(Color.parseColor("#ff362c2b"));
        binding.difTv.setTextColor(Color.parseColor("#ffc8c8c8"));
    }

    public final void selectDif() {
        binding.selViewpager.setCurrentItem(0, false);
        binding.seatImg.setVisibility(View.GONE);
        binding.difImg.setVisibility(View.VISIBLE);
        binding.seatTv.setTextColor(Color.parseColor("#ffc8c8c8"));
        binding.difTv.setTextColor(Color.parseColor("#ff362c2b"));
    }


}
