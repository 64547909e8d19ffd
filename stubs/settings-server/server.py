#!/usr/bin/env python3
# Stand-in for the app's remote settings server: serves the JSON files of this folder over HTTP on
# this machine -- ads.json (the ad settings AdManager.loadSettings fetches) and apps.json (the list
# AppListActivity fetches), as named by the URL settings in src/main/res/values/strings.xml.
# Usage: python3 stubs/settings-server/server.py [port]   (binds 127.0.0.1, port 8080 by default)
import http.server
import os
import sys

FOLDER = os.path.dirname(os.path.abspath(__file__))


class Handler(http.server.SimpleHTTPRequestHandler):
    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=FOLDER, **kwargs)

    def do_GET(self):
        if not self.path.split("?")[0].endswith(".json"):
            self.send_error(404)
            return
        super().do_GET()


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    server = http.server.ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("serving %s on http://localhost:%d/" % (FOLDER, port), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
