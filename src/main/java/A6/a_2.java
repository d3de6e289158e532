package A6;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for {@link FragmentGetContextFix.FragmentGetContextFixEntryPoint}.
 */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
