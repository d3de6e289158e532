package app.work.constraints;

import channels.ChannelImpl;
import channels.StateChannel;

import workstate.UnmetConstraint;
import work.constraints.Unconstrained;

public final class ConstraintStateEmitter {
    public final BaseConstraintController controller;
    public final StateChannel channel;

    public ConstraintStateEmitter(BaseConstraintController controller, StateChannel channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /**
     * A true isCompliant result offers UnmetConstraint with the controller's id, otherwise the
     * Unconstrained singleton. The channel must be a ChannelImpl.
     */
    public final void emitState(Object value) {
        ((ChannelImpl) this.channel).offer(this.controller.isCompliant(value) ? new UnmetConstraint(this.controller.getConstraintId()) : Unconstrained.INSTANCE);
    }
}
