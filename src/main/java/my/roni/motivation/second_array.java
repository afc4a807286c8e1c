/*
 * Holds one message and its id, and keeps the message list shared across screens in a static field
 * that stays null until setArr runs.
 */
package my.roni.motivation;

import java.util.ArrayList;

public class second_array {

	int message_id;
	static ArrayList<second_array> arr;
	String messages;
	public int getmessage_id() {
		return message_id;
	}
	public void setmessage_id(int message_id) {
		this.message_id = message_id;
	}
	public String getmessages() {
		return messages;
	}
	public void setmessages(String messages) {
		this.messages = messages;
	}
	public static ArrayList<second_array> getArr() {
		return arr;
	}
	public static void setArr(ArrayList<second_array> arr) {
		second_array.arr = arr;
	}
	
	
}
