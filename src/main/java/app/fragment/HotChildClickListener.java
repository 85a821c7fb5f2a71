/*
 * Handles a tap on one ranked course row. It first records on the fragment which card the row came
 * from, then sends click and show analytics events. It then opens the course detail screen and
 * logs a course-cover event. It reaches the fragment through the row adapter and that adapter's
 * outer HotDanceAdapter, and holds only the tapped item.
 */
package app.fragment;

import android.view.View;

import app.util.FastJsonAddUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

public class HotChildClickListener implements View.OnClickListener {
    private final HotChildAdapter hotChildAdapter;
    private final ChoiceHotBean.DataBean.ModelBean.ListBean item;

    public HotChildClickListener(HotChildAdapter hotChildAdapter, ChoiceHotBean.DataBean.ModelBean.ListBean item) {
        this.hotChildAdapter = hotChildAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Card 0 gets source type 25 and the first tag prefix; any other card gets 24 and the
        // second. The tag ends with the course id, so id 7 gives the prefix followed by 7.
        if (hotChildAdapter.danceIndex == 0) {
            hotChildAdapter.hotDanceAdapter.projectFragment.setSourceType(25);
            hotChildAdapter.hotDanceAdapter.projectFragment.setSourceTag("常驻_课程_TOP4新人喜欢" + item.getId());
        } else {
            hotChildAdapter.hotDanceAdapter.projectFragment.setSourceType(24);
            hotChildAdapter.hotDanceAdapter.projectFragment.setSourceTag("常驻_课程_TOP4大家都在练" + item.getId());
        }

        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "爆款好课每周TOP4", hotChildAdapter.model.getName(), item.getName())));

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "爆款好课每周TOP4", hotChildAdapter.model.getName())));

        // This must stay after the setters above, because the launch reads source type and tag
        // back from the fragment. Moving it earlier would pass the values left by the previous
        // tap.
        VideoDetailActivity.launch(hotChildAdapter.hotDanceAdapter.projectFragment.requireActivity(), item.getId(), hotChildAdapter.hotDanceAdapter.projectFragment.getSourceType(), hotChildAdapter.hotDanceAdapter.projectFragment.getSourceTag());

        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "爆款好课每周TOP4", "", hotChildAdapter.hotDanceAdapter.projectFragment.getDanceTypeName(item.getDancetype_id()))));
    }
}
