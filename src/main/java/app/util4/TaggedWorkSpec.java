/*
 * Holds a work id, its WorkSpec and a set of tags, and passes each one through i_2.f with its name
 * before storing it.
 */
package app.util4;

import java.util.Set;
import java.util.UUID;

import X6.i_2;

import androidx.work.impl.model.WorkSpec;

public final class TaggedWorkSpec {
    public final UUID id;
    public final Set tags;
    public final WorkSpec workSpec;

    public TaggedWorkSpec(UUID uuid, WorkSpec workSpec2, Set set) {
        i_2.f("id", uuid);
        i_2.f("workSpec", workSpec2);
        i_2.f("tags", set);
        this.id = uuid;
        this.workSpec = workSpec2;
        this.tags = set;
    }
}
