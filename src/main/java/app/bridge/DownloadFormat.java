/*
 * Lists download formats, each of which prints as its extension, so "report" + ZIP gives
 * "report.zip".
 */
package app.bridge;

public enum DownloadFormat {
    JSON(".json"),
    ZIP(".zip");


    public final String extension;

    DownloadFormat(String str) {
        this.extension = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.extension;
    }
}
