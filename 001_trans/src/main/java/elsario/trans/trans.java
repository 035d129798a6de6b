/*
 * Adds no members to Main; names reached through trans, such as trans.const269, come from Main.
 */
package elsario.trans;

public class trans extends Main
{

}
