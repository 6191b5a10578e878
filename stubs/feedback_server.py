# Stand-in for the app's feedback backend (the endpoint behind the string resource feedback_base_url).
# It takes the text POSTed to /feedback, appends it as one line to a file, and answers 204.
# Usage: python3 stubs/feedback_server.py [port (8765)] [file (/tmp/feedback_received.txt)]
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
OUT = sys.argv[2] if len(sys.argv) > 2 else "/tmp/feedback_received.txt"


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/feedback":
            self.send_error(404)
            return
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        with open(OUT, "ab") as out:
            out.write(body + b"\n")
        self.send_response(204)
        self.end_headers()


server = HTTPServer(("localhost", PORT), Handler)
print("feedback server on port %d, writing to %s" % (PORT, OUT), flush=True)
server.serve_forever()
