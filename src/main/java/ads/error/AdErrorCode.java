/*
 * Lists four ad error codes, each holding a fixed readable message that toString returns, so
 * printing a constant shows its message instead of its constant name.
 */
package ads.error;

import androidx.annotation.RecentlyNonNull;

public enum AdErrorCode {
    @RecentlyNonNull INVALID_REQUEST("Invalid Ad request."),
    @RecentlyNonNull NO_FILL(
            "Ad request successful, but no ad returned due to lack of ad inventory."),
    @RecentlyNonNull NETWORK_ERROR("A network error occurred."),
    @RecentlyNonNull INTERNAL_ERROR("There was an internal error.");

    public final String message;

    AdErrorCode(String message) {
        this.message = message;
    }

    @Override
    public @RecentlyNonNull String toString() {
        return message;
    }
}
