import com.valvobex.resources.R;

// Reads a few ids from the library and prints each with its name in hex.
public class ShowIds {
	public static void main(String[] args) {
		show("layout", "valvobex_chat", R.layout.valvobex_chat);
		show("id", "valvobexChatSend", R.id.valvobexChatSend);
		show("string", "valvobex_text_ok", R.string.valvobex_text_ok);
		show("anim", "valvobex_slide_in_from_top", R.anim.valvobex_slide_in_from_top);
	}

	private static void show(String type, String name, int id) {
		System.out.printf("%s %s = 0x%08x%n", type, name, id);
	}
}
