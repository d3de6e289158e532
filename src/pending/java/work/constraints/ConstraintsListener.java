package work.constraints;

import r1.n_2;

/**
 * Called with the work spec and its new constraint state on every change.
 */
public interface ConstraintsListener {

    /**
     * constraint状态发生变化
     *
     * @param workSpec
     * @param state
     */
    void onConstraintsChanged(final n_2 workSpec, final ConstraintState state);
}
