/*
 * Turns each value passed to emitState into a constraint state and offers it to the producer
 * channel, using the controller to judge the value and to supply the constraint id.
 */
package app.work.constraints;

import kotlinx.coroutines.channels.ProducerScope;

import workstate.UnmetConstraint;
import work.constraints.Unconstrained;

public final class ConstraintStateEmitter {
    public final BaseConstraintController controller;
    public final ProducerScope channel;

    public ConstraintStateEmitter(BaseConstraintController controller, ProducerScope channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /**
     * A true isCompliant result offers UnmetConstraint with the controller's id, otherwise the
     * Unconstrained singleton.
     */
    public final void emitState(Object value) {
        // offer does not suspend, so ordinary non-coroutine callbacks can call this.
        this.channel.offer(this.controller.isCompliant(value) ? new UnmetConstraint(this.controller.getConstraintId()) : Unconstrained.INSTANCE);
    }
}
