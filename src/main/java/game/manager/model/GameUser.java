/*
 * Empty user type that TableTest seats at a table.
 */
package game.manager.model;

public class GameUser {
}
