package stoplist

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syleno.delivery.ui.screens.job.TabDate
import com.syleno.delivery.ui.screens.job.list.PagerFragment

/**
 * The stop list's pages: one PagerFragment per tab date, its TabDate in the arguments under the
 * class name, as PagerFragment reads it. Only the page shown is resumed, because each page loads
 * its date into the view model the pages share when it resumes.
 */
class StopPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager,
    private val count: Int,
    private val tabDates: List<TabDate>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment {
        val fragment = PagerFragment()
        fragment.arguments = Bundle().apply {
            putParcelable(TabDate::class.java.name, tabDates[position])
        }
        return fragment
    }
}
