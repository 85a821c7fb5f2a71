/*
 * Tracks activities in one static stack, filled by push and emptied by remove or the finish
 * methods, and finishes groups of them. The finish methods call finish only on activities not
 * already finishing. finishAll and finishAllExcept then drop every matched entry from the stack,
 * while the name-based methods drop only entries that were already finishing. finishAllActivities
 * is static and, on API 26 and later, leaves the stack untouched and delegates to finishAffinity
 * on the given activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ActivityStack {
    /**
     * Created lazily by getInstance. The stack itself is static, so every instance works on the
     * same activities.
     */
    public static ActivityStack instance;
    public static Stack<Activity> activities = new Stack<Activity>();//管理的所有Activity实例

    public static void finishAllActivities(Context context){
        // Contexts that are not activities cause nothing to happen.
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= 26) {
                activity.finishAffinity();
            } else {
                // 先复制一份列表以避免并发修改异常
                List<Activity> activitiesCopy = new ArrayList<>(activities);
                // Entries that are null, finishing or destroyed are skipped, and an exception from
                // one activity does not stop the rest.
                for (Activity a : activitiesCopy) {
                    if (a != null) {
                        try {
                            if (!a.isFinishing() && !a.isDestroyed()) {
                                a.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                
                // 清空所有Activity引用
                activities.clear();
            }
        }
    }

    public static ActivityStack getInstance() {
        if (instance == null)
            synchronized (ActivityStack.class) {
                // The second check inside the lock keeps two threads that both saw null from
                // creating two instances.
                if (instance == null)
                    instance = new ActivityStack();
            }
        return instance;
    }

    /**
     * 入栈
     */
    public void push(Activity a) {
        activities.add(a);
    }

    /**
     * 结束所有Activity并清空栈
     */
    public void finishAll() {
        // The stack is iterated directly. finish only requests closing, and nothing in this loop
        // removes entries.
        for (Activity a : activities) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }

    /**
     * 结束除指定类以外的所有Activity并移出栈
     */

    public void finishAllExcept(Class<?> cls) {

        // Matches are collected first and removed afterwards, so the stack is not modified while
        // it is being iterated. Only the exact class is spared; subclasses of it are finished.
        List<Activity> tempList = new ArrayList<Activity>();
        for (Activity a : activities) {
            if (!a.getClass().equals(cls)) {
                tempList.add(a);
            }
        }
        for (Activity a : tempList) {
            if (!a.isFinishing()) {
                a.finish();
            }
            activities.remove(a);
        }
    }
    /**
     * 完成指定类名的所有 Activity
     */
    public void finishByName(String className) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity a = iterator.next();
            // getName is the fully qualified name, such as a.b.MainActivity, not the simple name.
            if (a.getClass().getName().equals(className)) {
                // An activity still running is finished but stays in the stack. One that is
                // already finishing is removed through the iterator, which avoids a
                // ConcurrentModificationException.
                if (!a.isFinishing()) {
                    a.finish();
                } else {
                    iterator.remove();
                }
            }
        }
    }
    /**
     * 完成不是指定类名的所有 Activity
     */
    public void finishAllExceptName(String className) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity a = iterator.next();
            // Same handling as finishByName, applied to every activity whose class name differs.
            if (!a.getClass().getName().equals(className)) {
                if (!a.isFinishing()) {
                    a.finish();
                } else {
                    iterator.remove();
                }
            }
        }
    }


    /**
     * 移除指定Activity
     */
    public void remove(Activity a) {
        activities.remove(a);
    }
}
