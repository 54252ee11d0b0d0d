/*
 * Contract for items exposing a key, title, tag and CharSequence description.
 */
package unnamed;

public interface TitledItem {
	String getKey();

	String getTitle();

	CharSequence getDescription();

	String getTag();
}
