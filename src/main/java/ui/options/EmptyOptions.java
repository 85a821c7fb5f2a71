/*
 * Class with no fields or methods, so its instances carry no settings.
 */
package ui.options;

public class EmptyOptions {}
