package tv.periscope.android.api.service.payman;

/** Host stand-in: the payments service of broadcasts. */
public interface PaymanService {
}
