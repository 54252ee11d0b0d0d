/*
 * Holds a named analytics event with a fixed timestamp and a parameter map that can change, and
 * compares events by name, timestamp and parameters. The constructor and clone copy the map, while
 * getParams and setParam work on the event's own map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
  private String name;

  private final long timestamp;

  private final Map params;

  public AnalyticsEvent(String name, long timestamp, Map params) {
    this.name = name;
    this.timestamp = timestamp;
    // The caller's map is copied, so later changes to it don't reach this event; a null map gives
    // an empty one.
    this.params = new HashMap();
    if (params != null) this.params.putAll(params);
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final AnalyticsEvent clone() {
    return new AnalyticsEvent(this.name, this.timestamp, new HashMap(this.params));
  }

  public final Object getParam(String key) {
    return this.params.containsKey(key) ? this.params.get(key) : null;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Returns the live internal map, so changes made through it alter this event and its equals and
   * hashCode.
   */
  public final Map getParams() {
    return this.params;
  }

  @Override
  public final boolean equals(Object rhs) {
    if (this == rhs) return true;
    if (!(rhs instanceof AnalyticsEvent)) return false;
    AnalyticsEvent other = (AnalyticsEvent)rhs;
    if (this.timestamp != other.timestamp) return false;
    if (!this.name.equals(other.name)) return false;
    if (!this.params.equals(other.params)) return false;
    return true;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setParam(String key, Object value) {
    // A null value removes the key, so getParam then returns null just as it does for a key never
    // set.
    if (value == null) {
      this.params.remove(key);
    } else {
      this.params.put(key, value);
    }
  }

  @Override
  public final int hashCode() {
    int result = this.name.hashCode();
    long timestampValue = this.timestamp;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; for example
    // 4294967297 (high 1, low 1) folds to 0.
    int timestampHash = (int) (timestampValue ^ timestampValue >>> 32);
    result = result * 31 + timestampHash;
    result = result * 31 + this.params.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String nameValue = this.name;
    long timestampValue = this.timestamp;
    String paramsString = this.params.toString();
    String nameString = String.valueOf(nameValue);
    StringBuilder builder = new StringBuilder(nameString.length() + 55 + paramsString.length());
    builder.append("Event{name='").append(nameValue).append("', timestamp=").append(timestampValue).append(", params=").append(paramsString).append('}');
    return builder.toString();
  }
}
