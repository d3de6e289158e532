package common;

/**
 * Base of PermissionGroup: a tag and the group's permission array, which callers read as
 * permissions or values.
 */
public abstract class TaggedValue {
    public final int tag;
    public final String[] permissions;

    public TaggedValue(int tag, Object permissions) {
        this.tag = tag;
        this.permissions = (String[]) permissions;
    }

    public final String[] getValues() {
        return this.permissions;
    }
}
